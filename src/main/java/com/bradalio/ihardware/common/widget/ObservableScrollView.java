/*
 * Forwards every change of scroll position to one optional listener, after the scroll view has
 * done its own handling.
 */
package com.bradalio.ihardware.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that tells a listener each time it scrolls.
 */
public class ObservableScrollView extends ScrollView {
    /**
     * Only one listener is kept; setting another replaces it, and null stops the callbacks.
     */
    private OnScollChangedListener listener;

    public interface OnScollChangedListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScollChangedListener(OnScollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Super runs first, so the scroll view's own state is updated before the listener sees the
        // change.
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            // Passes this view plus the new and previous offsets in pixels, so the listener can
            // work out direction and distance.
            listener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
