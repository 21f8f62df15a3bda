package com.bradalio.ihardware.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list's gap: every row but the first is set that many pixels below the one above.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public LinearItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = parent.getChildLayoutPosition(view) == 0 ? 0 : spacing;
    }
}
