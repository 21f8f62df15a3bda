/*
 * Spaces and paints grid cells. Each child gets room of the divider width on its right and its
 * bottom. Before the items are drawn, each attached child's two strips are filled in the paint's
 * colour. The width is used in pixels exactly as given.
 */
package com.bradalio.ihardware.common.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines of the given width and colour on the right and bottom of each cell of a grid list.
 */
public class GridDivider extends RecyclerView.ItemDecoration {
    /**
     * Thickness in pixels of each strip, used both for the reserved offset and for the drawn
     * rectangles.
     */
    private final int mDividerWidth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridDivider(Context context, int dividerWidth, int color) {
        mDividerWidth = dividerWidth;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right and bottom are reserved, so a cell's left and top edges meet the
        // neighbouring cell's strips instead of getting their own.
        outRect.set(0, 0, mDividerWidth, mDividerWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip runs past the right edge by one width, so it also fills the corner
            // square under the right strip.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mDividerWidth,
                    child.getBottom() + mDividerWidth, mPaint);
            // The right strip spans only the child's own height; the corner below it is covered by
            // the bottom strip.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerWidth,
                    child.getBottom(), mPaint);
        }
    }
}
