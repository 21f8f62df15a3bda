/*
 * Fills a grid with PosBean items held by BaseRecycAdapter, showing each in a CompleteItemVH
 * inflated from item_complete through data binding. Binding first wires the base class click
 * handling, then passes the item and its position to the holder for display.
 */
package com.valnolin.android.meter.bind;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.PosBean;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ItemCompleteBinding;

public class CompleteAdapter extends BaseRecycAdapter {

    private Activity activity;

    public CompleteAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public long getItemId(int position) {

        // The position serves as the item id, so an item's id changes if entries are inserted or
        // moved ahead of it.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because createHolder is the only factory and returns a CompleteItemVH
        // for every viewType.
        bindHolder((CompleteItemVH) holder, position);
    }

    public CompleteItemVH createHolder(ViewGroup parent, int viewType) {
        ItemCompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_complete, parent, false);
        return new CompleteItemVH(binding);
    }

    public void bindHolder(CompleteItemVH holder, int position) {
        super.bindItemClick(holder, position);
        // The item is cast to PosBean, so the adapter's data list must hold only PosBean objects.
        holder.bind((PosBean) getItem(position), position);
    }

}
