/*
 * Draws group headers for history lists backed by HistoryAdapter or HistoryIntelAdapter, where the
 * adapter reports which positions start a group and what that group's title is. getItemOffsets
 * leaves a headerHeight gap above each group's first item and a 1 px gap above the others. onDraw
 * paints a band with the title into each visible gap. onDrawOver pins a header for the first
 * visible item at the top of the list and pushes it up while the next group's first item scrolls
 * in beneath it. The layout manager must be a LinearLayoutManager because onDrawOver casts it, and
 * any other adapter type gets no offsets and no drawing.
 */
package com.bradalio.ihardware.home.history;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.home.intel.history.HistoryIntelAdapter;
import com.valnolin.android.utils.helpers.DensityUtils;

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Stored in pixels. The constructor sets it to 54 dp and 20 dp for the padding.
     */
    private int headerHeight;
    private int headerPaddingLeft;
    /**
     * Reused on each draw to measure the title height for vertical centering, which avoids
     * allocating during drawing.
     */
    private Rect textBounds;
    private Paint backgroundPaint;
    private Paint textPaint;
    /**
     * Initialized with a color but never used in any draw call.
     */
    private Paint linePaint;
    private Context context;

    public StickHeaderDecoration(Context context) {
        this.context = context;
        // Uses the local rounding dp2px for sizes, while the text size goes through DensityUtils.
        headerHeight = dp2px(context, 54);
        headerPaddingLeft = dp2px(context, 20);
        textBounds = new Rect();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(context.getResources().getColor(R.color.bg_color));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(DensityUtils.dp2px(context, 16));
        textPaint.setColor(context.getResources().getColor(R.color.C_32353B));
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(context.getResources().getColor(R.color.space_line));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // For positions where adapter.isNewMonth is true, the band fills the headerHeight gap that
        // getItemOffsets reserved above the child.
        if (parent.getAdapter() instanceof HistoryAdapter) {
            HistoryAdapter adapter = (HistoryAdapter) parent.getAdapter();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // The layout position is what the adapter's group queries are asked about, so it
                // must match the adapter's item order.
                int index = parent.getChildLayoutPosition(view);
                boolean headerVisbale = adapter.isNewMonth(index);
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                if (headerVisbale) {
                    c.drawRect(left, view.getTop() - headerHeight, right, view.getTop(), backgroundPaint);
                    textPaint.getTextBounds(adapter.getMonthTitle(index), 0, adapter.getMonthTitle(index).length(), textBounds);
                    // Baseline = gap top + headerHeight / 2 + text height / 2, with integer
                    // division. With headerHeight 149 and text height 40, the baseline sits 74 +
                    // 20 = 94 px below the gap's top.
                    c.drawText(adapter.getMonthTitle(index), left + headerPaddingLeft, view.getTop() - headerHeight + headerHeight / 2 + textBounds.height() / 2, textPaint);
                }
            }
        } else if (parent.getAdapter() instanceof HistoryIntelAdapter) {
            // Same logic as the HistoryAdapter branch, using isDateHeader and getCreateDate.
            HistoryIntelAdapter adapter = (HistoryIntelAdapter) parent.getAdapter();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                int index = parent.getChildLayoutPosition(view);
                boolean headerVisbale = adapter.isDateHeader(index);
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                if (headerVisbale) {
                    c.drawRect(left, view.getTop() - headerHeight, right, view.getTop(), backgroundPaint);
                    textPaint.getTextBounds(adapter.getCreateDate(index), 0, adapter.getCreateDate(index).length(), textBounds);
                    c.drawText(adapter.getCreateDate(index), left + headerPaddingLeft, view.getTop() - headerHeight + headerHeight / 2 + textBounds.height() / 2, textPaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() instanceof HistoryAdapter) {
            HistoryAdapter adapter = (HistoryAdapter) parent.getAdapter();
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // A negative position, such as for an empty list, draws nothing.
            if (firstVisibleItemPosition < 0) {
                return;
            }
            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition);
            if (holder == null) {
                return;
            }
            View view = holder.itemView;
            // Checks whether the item after the first visible one starts a new group. If it does,
            // the current header must be pushed up rather than drawn at full height.
            boolean headerBottomOverlay = adapter.isNewMonth(firstVisibleItemPosition + 1);
            int top = parent.getPaddingTop(), left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();

            if (headerBottomOverlay) {
                // showHeight shrinks with the first item's bottom edge. With headerHeight 149 and
                // a bottom of 60, the band ends at top + 60 and the text rises by 149 - 60 = 89
                // px.
                int showHeight = Math.min(headerHeight, view.getBottom());
                c.drawRect(left, view.getTop() + top - headerHeight, right, top + showHeight, backgroundPaint);
                textPaint.getTextBounds(adapter.getMonthTitle(firstVisibleItemPosition), 0, adapter.getMonthTitle(firstVisibleItemPosition).length(), textBounds);
                c.drawText(adapter.getMonthTitle(firstVisibleItemPosition), left + headerPaddingLeft, top + headerHeight / 2 + textBounds.height() / 2 - (headerHeight - showHeight), textPaint);
            } else {
                // Otherwise, the full-height band sits at the list's top padding with the first
                // visible item's group title.
                c.drawRect(left, top, right, top + headerHeight, backgroundPaint);
                textPaint.getTextBounds(adapter.getMonthTitle(firstVisibleItemPosition), 0, adapter.getMonthTitle(firstVisibleItemPosition).length(), textBounds);
                c.drawText(adapter.getMonthTitle(firstVisibleItemPosition), left + headerPaddingLeft, top + headerHeight / 2 + textBounds.height() / 2, textPaint);
            }
            c.save();
        } else if (parent.getAdapter() instanceof HistoryIntelAdapter) {
            // Mirrors the HistoryAdapter branch for date headers.
            HistoryIntelAdapter adapter = (HistoryIntelAdapter) parent.getAdapter();
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition < 0) {
                return;
            }
            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition);
            if (holder == null) {
                return;
            }
            View view = holder.itemView;
            boolean headerBottomOverlay = adapter.isDateHeader(firstVisibleItemPosition + 1);
            int top = parent.getPaddingTop(), left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();

            if (headerBottomOverlay) {
                int showHeight = Math.min(headerHeight, view.getBottom());
                c.drawRect(left, view.getTop() + top - headerHeight, right, top + showHeight, backgroundPaint);
                textPaint.getTextBounds(adapter.getCreateDate(firstVisibleItemPosition), 0, adapter.getCreateDate(firstVisibleItemPosition).length(), textBounds);
                c.drawText(adapter.getCreateDate(firstVisibleItemPosition), left + headerPaddingLeft, top + headerHeight / 2 + textBounds.height() / 2 - (headerHeight - showHeight), textPaint);
            } else {
                c.drawRect(left, top, right, top + headerHeight, backgroundPaint);
                textPaint.getTextBounds(adapter.getCreateDate(firstVisibleItemPosition), 0, adapter.getCreateDate(firstVisibleItemPosition).length(), textBounds);
                c.drawText(adapter.getCreateDate(firstVisibleItemPosition), left + headerPaddingLeft, top + headerHeight / 2 + textBounds.height() / 2, textPaint);
            }
            c.save();
        }
    }

    /**
     * Both the gap drawn in onDraw and the push-up effect depend on this offset being exactly
     * headerHeight for group-start items.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() instanceof HistoryAdapter) {
            HistoryAdapter adapter = (HistoryAdapter) parent.getAdapter();
            int index = parent.getChildLayoutPosition(view);
            if (adapter.isNewMonth(index)) {
                outRect.top = headerHeight;

            } else {
                // Items inside a group are separated by a 1 px gap through which the list
                // background shows.
                outRect.top = 1;
            }
        } else if (parent.getAdapter() instanceof HistoryIntelAdapter) {
            HistoryIntelAdapter adapter = (HistoryIntelAdapter) parent.getAdapter();
            int index = parent.getChildLayoutPosition(view);
            if (adapter.isDateHeader(index)) {
                outRect.top = headerHeight;

            } else {
                outRect.top = 1;
            }
        }
    }


    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75, 54 dp gives 148.5
     * + 0.5, which becomes 149.
     */
    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
