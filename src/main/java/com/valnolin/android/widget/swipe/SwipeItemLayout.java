/*
 * Lays out a row whose first child fills the width and whose other children sit side by side to
 * its right, off screen. Scrolling the layout right by up to the menus' total width reveals them.
 * The nested touch listener, attached to a RecyclerView, picks the row under the finger on down
 * and claims the gesture once a horizontal move passes the touch slop. It then drags that row by
 * its scroll offset and, on release, snaps it open or shut. It tracks one open row and closes it
 * when another place is touched.
 */
package com.valnolin.android.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项左滑露出菜单：第一个子 View 是内容，占满宽度；其余子 View 是菜单，依次排在内容右侧。
 * 向左滑动超过菜单宽度一半时展开，否则收起。在 RecyclerView 中配合 {@link OnSwipeItemTouchListener} 使用。
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * Sum of the measured widths of the visible children after the first; recomputed on every
     * measure and used as the farthest scroll offset.
     */
    private int menuWidth;

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The content is forced to the full width; each menu child gets its own requested
            // width, capped at the row width.
            int childWidthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
            // Menu children are measured after the content, so they get its height exactly; if
            // that height is 0 (for instance the first child is GONE), they get UNSPECIFIED
            // instead.
            int childHeightSpec = i == 0
                    ? getChildMeasureSpec(heightMeasureSpec, 0, lp.height)
                    : MeasureSpec.makeMeasureSpec(height, height > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            if (i == 0) {
                height = child.getMeasuredHeight();
            } else {
                menuWidth += child.getMeasuredWidth();
            }
        }
        // The row always takes the full spec width, whatever its mode, and only the first child's
        // height.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children go left to right from x 0, so menus start at the row's width and show only
            // when scrolled; a 400 px row with menus of 80 and 120 places them at 400 and 480,
            // with menuWidth 200.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    public int getMenuWidth() {
        return menuWidth;
    }

    public boolean isOpen() {
        // Any positive offset counts as open, including a row only partly dragged.
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(menuWidth, 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    void dragTo(int offset) {
        // With menuWidth 200, an offset of 250 becomes 200 and -30 becomes 0.
        scrollTo(Math.max(0, Math.min(menuWidth, offset)), 0);
    }

    /**
     * 在 RecyclerView 中识别横向滑动，交给触点下的 SwipeItemLayout；同一时间只展开一项
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Scaled distance a finger must travel before a move counts as a drag.
         */
        private final int touchSlop;
        private SwipeItemLayout touchedItem;
        /**
         * Row left open by the last release; a later down elsewhere closes it.
         */
        private SwipeItemLayout openItem;
        private float downX;
        private float downY;
        /**
         * The row's scroll offset at the down, so a drag on an open row continues from where it
         * stands.
         */
        private int startOffset;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    // Only a direct child that is itself a SwipeItemLayout can be swiped; for any
                    // other touch touchedItem is null and no drag can start.
                    touchedItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (openItem != null && openItem != touchedItem) {
                        // 点到其它位置时收起已展开的项，这次触摸不再传给列表
                        openItem.close();
                        openItem = null;
                        // Intercepting sends the rest of this gesture to onTouchEvent, where
                        // dragging is false, so the whole gesture is swallowed.
                        return true;
                    }
                    startOffset = touchedItem == null ? 0 : touchedItem.getScrollX();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // With slop 16, dx -30 and dy 10 starts a drag, while dx -30 and dy 40 leaves
                    // the gesture to the list.
                    if (touchedItem != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Keeps the RecyclerView's ancestors from intercepting the rest of this
                        // gesture.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!dragging || touchedItem == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A leftward finger makes dx negative and raises the offset: from start 0, dx
                    // -50 gives 50, then dragTo clamps it.
                    touchedItem.dragTo(startOffset - (int) (e.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // With menuWidth 200, release at offset 101 opens fully and at 100 closes,
                    // because the half is 100 by integer division.
                    if (touchedItem.getScrollX() > touchedItem.getMenuWidth() / 2) {
                        touchedItem.open();
                        openItem = touchedItem;
                    } else {
                        touchedItem.close();
                        openItem = null;
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        /**
         * Nothing is kept for this request; the drag state is reset on each down.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
