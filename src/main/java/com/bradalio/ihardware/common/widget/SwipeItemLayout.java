/*
 * Slides a row's last child left to uncover the first child. A horizontal move of over 20 pixels
 * is intercepted from the children. On release the row opens if the finger went left by more than
 * half the first child's width, and closes otherwise. The slide is set only on release, through
 * the last child's translation. OnSwipeItemTouchListener, attached to a RecyclerView, remembers
 * the row touched last and closes it when a different row is touched.
 */
package com.bradalio.ihardware.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is its content and whose second child (the actions) shows when the
 * row is swiped left. OnSwipeItemTouchListener, added to the list, closes an open row when another
 * is touched.
 */
public class SwipeItemLayout extends FrameLayout {
    /**
     * Finger x at the down event, recorded while intercepting and compared on move and release.
     */
    private float downX;
    /**
     * Follows the translation last set by open or close.
     */
    private boolean open;

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View content() {
        // In a FrameLayout the last child is drawn on top, so it is the one that slides.
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int menuWidth() {
        // Width of the hidden actions. It is 0 with fewer than two children or before layout, and
        // then open moves nothing.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public void open() {
        if (content() != null) {
            content().setTranslationX(-menuWidth());
            open = true;
        }
    }

    public void close() {
        if (content() != null) {
            content().setTranslationX(0);
            open = false;
        }
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 20) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Example: with a 200 px menu, a down at 500 and an up at 350 give 150 > 100, so the
            // row opens; a drag of 80 closes it. Cancel is judged the same way.
            if (downX - ev.getX() > menuWidth() / 2f) {
                open();
            } else {
                close();
            }
            return true;
        }
        // Move events are consumed without moving the content.
        return ev.getAction() == MotionEvent.ACTION_MOVE || super.onTouchEvent(ev);
    }

    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private SwipeItemLayout opened;

        public OnSwipeItemTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                // The previous row is closed only when a different child is touched, so touching
                // the open row itself leaves it open.
                if (opened != null && opened != child && opened.isOpen()) {
                    opened.close();
                }
                opened = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
            }
            // Never intercepts, so the list and the touched row still get the event.
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
