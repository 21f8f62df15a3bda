package com.bradalio.ihardware.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows all use one layout ({@link #getLayoutId()}) and a
 * {@link CommonViewHolder}; subclasses bind the rows.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List dataList = new ArrayList();

    public abstract int getLayoutId();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new CommonViewHolder(createItemView(parent, viewType));
    }

    /** The row's view; by default {@link #getLayoutId()} inflated. */
    public View createItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    public boolean isLastPosition(int position) {
        return position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public Object getItem(int position) {
        return dataList.get(position);
    }

    public List getDataList() {
        return dataList;
    }

    /** Replaces the rows (the caller refreshes the list). */
    public void setData(List data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
    }

    /** Appends rows (the caller refreshes the list). */
    @SuppressWarnings("unchecked")
    public void addData(List data) {
        if (data != null) {
            dataList.addAll(data);
        }
    }

    @SuppressWarnings("unchecked")
    public void add(Object item) {
        dataList.add(item);
    }

    public void clear() {
        dataList.clear();
    }
}
