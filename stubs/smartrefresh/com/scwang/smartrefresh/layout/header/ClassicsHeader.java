/*
 * Stand-in for SmartRefreshLayout's ClassicsHeader (com.scwang.smartrefresh, not served by any
 * registry): the plain header view a refresh layout is given.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends FrameLayout implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
