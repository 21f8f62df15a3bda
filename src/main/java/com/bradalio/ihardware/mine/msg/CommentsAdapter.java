/*
 * RecyclerView adapter for comment messages. Each row inflates item_msg_comment through data
 * binding into a CommentsItemVH. Binding a row casts the base adapter's item at that position to
 * MsgBean and hands it to the holder.
 */
package com.bradalio.ihardware.mine.msg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.MsgBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemMsgCommentBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class CommentsAdapter extends BaseRecycAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds CommentsItemVH.
        bindItemViewHolder((CommentsItemVH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public CommentsItemVH createItemViewHolder(ViewGroup parent, int viewType) {
        ItemMsgCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_comment, parent, false);
        return new CommentsItemVH(binding);
    }

    public void bindItemViewHolder(CommentsItemVH holder, int position) {
        holder.bind((MsgBean) getItem(position), position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
