package com.valnolin.android.basic.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * 支持添加View的RecyclerView.Adapter
 */
public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter {
    private RecyclerView.Adapter adapter;
    private ArrayList<View> headerViews;
    private ArrayList<View> footerViews;

    /**
     * A null header or footer list becomes an empty list, so the counts never fail. A non-null
     * list is kept as given, so later changes the caller makes to it show up in the counts.
     */
    public HeaderViewRecyclerAdapter(ArrayList<View> headerViews,
                                     ArrayList<View> footerViews, RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        if (headerViews == null) {
            this.headerViews = new ArrayList<>();
        } else {
            this.headerViews = headerViews;
        }
        if (footerViews == null) {
            this.footerViews = new ArrayList<>();
        } else {
            this.footerViews = footerViews;
        }
    }

    /**
     * Rows are ordered headers, then wrapped items, then footers. Example: 1 header, 5 items and 1
     * footer give 7 rows. Without a wrapped adapter only headers and footers are counted.
     */
    public int getItemCount() {
        if (adapter != null) {
            return getFooterCount() + getHeaderCount()
                    + adapter.getItemCount();
        } else {
            return getFooterCount() + getHeaderCount();
        }
    }

    /**
     * Header and footer rows are never bound because their views are fixed. Other positions are
     * shifted past the headers before delegating: with 2 headers, position 3 binds wrapped item 1.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int numHeaders = getHeaderCount();
        if (position < numHeaders) {
            return;
        }
        position -= numHeaders;

        if (adapter != null) {
            if (position < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, position);
            }
        }

    }

    /**
     * Each header row reports Integer.MIN_VALUE plus its index and each footer row
     * Integer.MIN_VALUE / 2 plus its index. The wrapped adapter's own view types must avoid these
     * values, or its rows would be built as headers or footers.
     */
    public int getItemViewType(int position) {
        int numheaders = getHeaderCount();
        if (position < numheaders) { // 当position在headerView范围内
            return Integer.MIN_VALUE + position;
        }
        position -= numheaders;

        if (adapter != null) {
            if (position < adapter.getItemCount()) {
                // 在原始的adapter的范围内，返回原始position中的type
                return adapter.getItemViewType(position);
            }
        }
        return Integer.MIN_VALUE / 2 + position - (adapter != null ? adapter.getItemCount() : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each header row is built from its own header view, and each footer row from its own
        // footer view.
        if (viewType < Integer.MIN_VALUE / 2) {
            // 返回添加的头部的ViewHolder
            return new HeaderViewHolder(headerViews.get(viewType - Integer.MIN_VALUE));
        } else if (viewType < Integer.MIN_VALUE / 2 + getFooterCount()) {
            // 返回添加的底部的ViewHolder
            return new HeaderViewHolder(footerViews.get(viewType - Integer.MIN_VALUE / 2));
        }
        // 返回adapter 中的viewHolder;
        return adapter.onCreateViewHolder(parent, viewType);
    }


    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns the number of HeaderView.
     */
    public int getHeaderCount() {
        return headerViews.size();
    }

    /**
     * Returns the number of FooterView.
     */
    public int getFooterCount() {
        return footerViews.size();
    }
}
