/*
 * Lists categories by name from the base adapter's items and passes the tapped one to
 * onCategoryClick, which each subclass supplies to decide what a choice does.
 */
package com.bradalio.ihardware.mine.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.CategoryBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public abstract class DarenTypeAdapter extends BaseAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        bindItem(commonViewHolder, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.daren_type_item;
    }

    public void bindItem(CommonViewHolder holder, int position) {
        TextView typeTV = (TextView) holder.getView(R.id.typeTV);
        // Every item in this adapter has to be a CategoryBean for this cast; the final local lets
        // the listener keep the category of this row.
        final CategoryBean category = (CategoryBean) getItem(position);
        typeTV.setText(category.getName());
        // A fresh listener is set on each bind, replacing one left from an earlier row on a
        // recycled view, so a tap reports the category shown now.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                DarenTypeAdapter.this.onCategoryClick(category);
            }
        });
    }

    public abstract void onCategoryClick(CategoryBean categoryBean);
}
