// Stand-in for daimajia AndroidSwipeLayout (com.daimajia.swipe:library, not served by Maven
// Central): a row whose hidden actions would be swiped open; it shows its children as they are and
// keeps the reveal mode asked for.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode {
        LayDown, PullOut
    }

    private ShowMode showMode = ShowMode.PullOut;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }
}
