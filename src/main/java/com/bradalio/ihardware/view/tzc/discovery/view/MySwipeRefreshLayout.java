/*
 * Subclasses SwipeRefreshLayout without changing its behaviour; the two constructors cover
 * creation in code and inflation from XML attributes.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh frame of the discovery pages.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    public MySwipeRefreshLayout(Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
