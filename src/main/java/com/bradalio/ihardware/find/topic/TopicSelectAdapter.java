/*
 * Binds TopicBean items to rows inflated from item_topic_select. Unlike TopicMoreAdapter, each
 * bind also registers the row with the base adapter's item-click handling, which is how
 * TopicSelecgActivity's onItemClick receives the tapped bean.
 */
package com.bradalio.ihardware.find.topic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemTopicSelectBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class TopicSelectAdapter extends BaseRecycAdapter {

    public TopicSelectAdapter() {
        super();
    }

    public TopicSelectItemVH createItemViewHolder(ViewGroup parent, int viewType) {
        ItemTopicSelectBinding viewBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_topic_select,parent,false);
        return new TopicSelectItemVH(viewBinding);
    }

    public void bindItemViewHolder(TopicSelectItemVH holder, int position) {
        // Click wiring comes before the data bind, and both run on every bind.
        super.bindItemClick(holder, position);
        holder.bind((TopicBean)getItem(position), position);
    }

    @Override
    public long getItemId(int position){
        // Ids equal positions, which the activity's setHasStableIds(true) relies on.
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((TopicSelectItemVH) holder, position);
    }
}
