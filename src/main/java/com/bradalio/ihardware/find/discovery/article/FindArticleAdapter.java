/*
 * Recycler adapter that inflates the article card layout for each row and binds the ArticleBean at
 * that position through ArticleItemVH.
 */
package com.bradalio.ihardware.find.discovery.article;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.ArticleBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemFindArticleBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class FindArticleAdapter extends BaseRecycAdapter<ArticleBean, RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_article, parent, false);
        return new ArticleItemVH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ArticleItemVH instances.
        ArticleItemVH viewHolder = (ArticleItemVH) holder;
        viewHolder.bind(getItem(position), position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself. If an item is inserted at position 0, every following
        // item takes a new id and can no longer be matched with its earlier row.
        return position;
    }
}
