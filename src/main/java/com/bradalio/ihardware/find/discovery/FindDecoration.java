/*
 * Adds horizontal spacing to grid cells, giving the left column a left inset and the right column
 * a right inset, while position 0 gets no offset at all.
 */
package com.bradalio.ihardware.find.discovery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class FindDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public FindDecoration(int spacing){
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets are reset first, so a recycled view never keeps a margin from the span it held
        // before.
        outRect.right = 0;
        outRect.left = 0;
        if (parent.getChildLayoutPosition(view) == 0) {
            return;
        }

        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = params.getSpanIndex();
        // A span is not yet assigned before layout, so the view is left with zero offsets until a
        // later pass.
        if (spanIndex == StaggeredGridLayoutManager.LayoutParams.INVALID_SPAN_ID) return;
        // With two spans, index 0 (left column) receives spacing on its left and index 1 (right
        // column) receives it on its right, leaving the shared inner edge without an added gap.
        if (params.getSpanIndex() % 2 == 0) {
            outRect.left = spacing;
        } else {
            outRect.right = spacing;
        }


    }
}
