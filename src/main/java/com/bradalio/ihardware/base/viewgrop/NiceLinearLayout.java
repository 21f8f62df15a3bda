/*
 * Plain LinearLayout subclass whose three standard constructors each pass straight to the
 * superclass, so it lays out exactly as LinearLayout does.
 */
package com.bradalio.ihardware.base.viewgrop;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * 线性布局
 */
public class NiceLinearLayout extends LinearLayout {

    public NiceLinearLayout(Context context) {
        super(context);
    }

    public NiceLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
