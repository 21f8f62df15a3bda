/*
 * Keeps rows as a plain list of objects, and the row count is that list's size. addItem appends
 * one object and refreshes the view; view creation and binding are empty here.
 */
package com.valnolin.android.basic.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycExAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected List<Object> items = new ArrayList<>();

    public BaseRecycExAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void addItem(Object item) {
        items.add(item);
        // Signals a full data change, not a single insertion, so every visible row is rebound
        // after each add.
        notifyDataSetChanged();
    }

}
