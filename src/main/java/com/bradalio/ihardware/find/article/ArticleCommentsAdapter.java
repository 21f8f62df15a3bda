/*
 * Shows article comments in a RecyclerView. Each row is inflated from item_comment through data
 * binding into an ArticleCommentVH, which is given the ArticleCommentBean at that position. Rows
 * use their position as the item id, and removeComment drops a comment by id and then redraws the
 * whole list.
 */
package com.bradalio.ihardware.find.article;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.ArticleCommentBean;
import com.bradalio.ihardware.base.databinding.ItemCommentBinding;
import com.bradalio.ihardware.find.R;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class ArticleCommentsAdapter extends BaseRecycAdapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommentHolder(parent, viewType);
    }

    public ArticleCommentVH createCommentHolder(ViewGroup parent, int viewType) {
        ItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment, parent, false);
        return new ArticleCommentVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ArticleCommentVH) holder, position);
    }

    public void bindItemViewHolder(ArticleCommentVH holder, int position) {
        holder.bind((ArticleCommentBean) getItem(position), position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after removeComment every later row gets a new id; the
        // notifyDataSetChanged there redraws all of them.
        return position;
    }


    public void removeComment(String id) {
        for (int i = 0; i < dataList.size(); i++) {
            ArticleCommentBean bean = (ArticleCommentBean) dataList.get(i);
            // TextUtils.equals treats two nulls as equal, so a null id matches a bean whose id is
            // also null.
            if (TextUtils.equals(id, bean.getId())) {
                try {
                    boolean removed = removeItem(bean);
                    if (removed) {
                        notifyDataSetChanged();
                        // Returning right after a successful removal stops the loop before it
                        // reads shifted indices. Only the first matching comment is removed; if
                        // removeItem returns false, the search moves on to the next bean.
                        return;
                    }
                } catch (Exception e) {

                }
            }
        }
    }

}
