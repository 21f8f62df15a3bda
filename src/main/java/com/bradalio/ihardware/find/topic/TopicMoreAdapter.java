/*
 * Binds a list of TopicBean items to rows inflated from item_topic. onCreateViewHolder and
 * onBindViewHolder pass straight to typed helpers, and the type string given at construction goes
 * to every holder, where it picks the row's subtitle text.
 */
package com.bradalio.ihardware.find.topic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemTopicBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class TopicMoreAdapter extends BaseRecycAdapter {
    /**
     * Passed unchanged to each TopicMoreItemVH; "1" shows participant and view counts, any other
     * value shows the subtitle.
     */
    private String type;

    public TopicMoreAdapter(String type) {
        super();
        this.type = type;
    }

    public TopicMoreItemVH createItemViewHolder(ViewGroup parent, int viewType){
        ItemTopicBinding viewBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_topic,parent,false);
        return new TopicMoreItemVH(viewBinding,type);
    }

    public void bindItemViewHolder(TopicMoreItemVH holder, int position){
        // Every item must be a TopicBean; any other type throws ClassCastException here.
        holder.bind((TopicBean)getItem(position), position);
    }

    @Override
    public long getItemId(int position){
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((TopicMoreItemVH) holder, position);
    }
}
