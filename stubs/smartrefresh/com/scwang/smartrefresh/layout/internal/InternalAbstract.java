/*
 * Stand-in for SmartRefreshLayout's InternalAbstract (com.scwang.smartrefresh, not served by any
 * registry): the layout a header view extends; the callbacks are RefreshHeader's, left to the
 * subclass.
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public abstract class InternalAbstract extends RelativeLayout implements RefreshHeader {

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
