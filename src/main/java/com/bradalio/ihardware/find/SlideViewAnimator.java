package com.bradalio.ihardware.find;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Slides a floating button (the feeds' camera button) out to the right while the list is scrolled
 * down, and back in when the list comes to rest or is scrolled up.
 */
public class SlideViewAnimator {
    private static final long DURATION = 250L;

    private View target;
    private boolean hidden;

    public void attach(View view) {
        target = view;
    }

    public void onScrollStateChanged(int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            show();
        }
    }

    public void onScrolled(int dy) {
        if (dy > 0) {
            hide();
        } else if (dy < 0) {
            show();
        }
    }

    private void hide() {
        if (target == null || hidden) {
            return;
        }
        hidden = true;
        int offset = target.getWidth();
        if (target.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            offset += ((ViewGroup.MarginLayoutParams) target.getLayoutParams()).rightMargin;
        }
        target.animate().translationX(offset).setDuration(DURATION).start();
    }

    private void show() {
        if (target == null || !hidden) {
            return;
        }
        hidden = false;
        target.animate().translationX(0).setDuration(DURATION).start();
    }
}
