/*
 * Shows topic beans in a RecyclerView. Every view type gets the topic item layout wrapped in a
 * TopicItemVH. Binding looks up the bean at the adapter position with the base adapter's getItem
 * and passes it to the holder's bind.
 */
package com.bradalio.ihardware.find.discovery.topic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemFindTopicBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class FindTopicAdapter extends BaseRecycAdapter<TopicBean, RecyclerView.ViewHolder> {

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids stay valid only while the list order is unchanged.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindTopicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_find_topic, parent, false);
        return new TopicItemVH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns TopicItemVH, so this cast holds for every holder
        // this adapter creates.
        TopicItemVH vh = (TopicItemVH) holder;
        TopicBean item = getItem(position);
        vh.bind(item, position);
    }
}
