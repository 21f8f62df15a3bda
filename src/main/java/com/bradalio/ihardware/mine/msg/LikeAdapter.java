/*
 * RecyclerView adapter for like messages. It builds LikeItemVH holders from item_msg_like through
 * data binding. Each row is bound by casting the item at its position to MsgBean.
 */
package com.bradalio.ihardware.mine.msg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.MsgBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemMsgLikeBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class LikeAdapter extends BaseRecycAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns LikeItemVH.
        bindItemViewHolder((LikeItemVH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public LikeItemVH createItemViewHolder(ViewGroup parent, int viewType) {
        ItemMsgLikeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_like, parent, false);
        return new LikeItemVH(binding);
    }

    public void bindItemViewHolder(LikeItemVH holder, int position) {
        holder.bind((MsgBean) getItem(position), position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the item id, which is what RecyclerView uses once stable ids are
        // enabled.
        return position;
    }

}
