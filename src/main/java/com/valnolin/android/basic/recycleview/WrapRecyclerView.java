/*
 * RecyclerView that keeps header and footer view lists and, once any exist, gives RecyclerView a
 * HeaderViewRecyclerAdapter built from both lists and the caller's adapter instead of the bare
 * adapter. Headers may be added before or after setAdapter, and the wrap happens at whichever
 * comes second.
 */
package com.valnolin.android.basic.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnolin.android.basic.base.HeaderViewRecyclerAdapter;

import java.util.ArrayList;

public class WrapRecyclerView extends RecyclerView {

    private ArrayList<View> headerViews = new ArrayList<View>();
    private ArrayList<View> footerViews = new ArrayList<View>();

    /**
     * Adapter actually handed to RecyclerView, either the caller's own or its wrapper; it is null
     * until setAdapter runs.
     */
    private Adapter adapter;

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        // Wraps only once; when no adapter is set yet, setAdapter does the wrapping later.
        if (adapter != null && !(adapter instanceof HeaderViewRecyclerAdapter)) {
            this.adapter = new HeaderViewRecyclerAdapter(headerViews, footerViews, adapter);
            super.setAdapter(this.adapter);
        }
    }


    public void addFooterView(View footer) {
        footerViews.add(footer);
        if (adapter != null && !(adapter instanceof HeaderViewRecyclerAdapter)) {
            this.adapter = new HeaderViewRecyclerAdapter(headerViews, footerViews, adapter);
            super.setAdapter(this.adapter);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (headerViews.size() > 0 || footerViews.size() > 0) {
            this.adapter = new HeaderViewRecyclerAdapter(headerViews, footerViews, adapter);
        } else {
            this.adapter = adapter;
        }
        super.setAdapter(this.adapter);
    }


}
