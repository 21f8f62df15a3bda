/*
 * Stand-in for SmartRefreshLayout's ClassicsFooter (com.scwang.smartrefresh, not served by any
 * registry): the plain footer view a refresh layout is given.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends FrameLayout implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
