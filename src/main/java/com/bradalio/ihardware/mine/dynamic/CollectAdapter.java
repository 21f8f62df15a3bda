/*
 * Feeds a RecyclerView of collected articles: each row is inflated from item_collect into a
 * CollectItemVH, and binding takes the CollectBean at that position from the base adapter's data
 * and hands it to the holder. Item ids are simply the positions.
 */
package com.bradalio.ihardware.mine.dynamic;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.CollectBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemCollectBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class CollectAdapter extends BaseRecycAdapter {


    private Activity activity;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns holders made by
        // createItemHolder.
        bindItemHolder((CollectItemVH) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public CollectAdapter(Activity activity) {
        this.activity = activity;
    }

    public CollectItemVH createItemHolder(ViewGroup parent, int viewType) {
        ItemCollectBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_collect,
                        parent, false);
        return new CollectItemVH(binding);
    }

    public void bindItemHolder(CollectItemVH holder, final int position) {
        CollectBean collectItem = (CollectBean) getItem(position);
        holder.bind(collectItem, position);
    }

    /**
     * Ids are the positions themselves, so with stable ids turned on (as CollectV2Activity does) a
     * row keeps its id only while nothing is inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


}
