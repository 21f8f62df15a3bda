/*
 * Adapter for the recommended-user cells. Each cell is inflated from the item_recommend layout
 * into a ConcernRecommend2VH. On bind it first attaches the base class item click, then fills the
 * cell from the UserBean at that position.
 */
package com.bradalio.ihardware.base.business.concern;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.databinding.ItemRecommendBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

/**
 * 关注-推荐
 */

public class ConcernRecomAdapter extends BaseRecycAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createConcernViewHolder, so this cast holds for any view type.
        bindConcernViewHolder((ConcernRecommend2VH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createConcernViewHolder(parent, viewType);
    }

    public ConcernRecommend2VH createConcernViewHolder(ViewGroup parent, int viewType) {
        final ItemRecommendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recommend, parent, false);
        final ConcernRecommend2VH holder = new ConcernRecommend2VH(binding);
        return holder;
    }

    public void bindConcernViewHolder(ConcernRecommend2VH holder, int position) {
        super.bindItemClick(holder, position);
        // Items must be UserBean; any other type throws ClassCastException here.
        holder.bind((UserBean) getItem(position), position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items are inserted or
        // removed before it.
        return position;
    }
}
