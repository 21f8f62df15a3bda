/*
 * Plain FrameLayout subclass whose three standard constructors each pass straight to the
 * superclass, so it lays out exactly as FrameLayout does.
 */
package com.bradalio.ihardware.base.viewgrop;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * 帧布局
 */
public class NiceFrameLayout extends FrameLayout {

    public NiceFrameLayout(Context context) {
        super(context);
    }

    public NiceFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
