/*
 * NestedScrollView subclass that adds nothing. Its three constructors pass straight to the
 * superclass, so it scrolls and nests exactly as NestedScrollView does.
 */
package com.bradalio.ihardware.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 可嵌套滚动的ScrollView
 */
public class MyNestedScrollView extends NestedScrollView {

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
