/*
 * Stand-in for SmartRefreshLayout's SimpleMultiPurposeListener (com.scwang.smartrefresh, not
 * served by any registry): refresh and load-more callbacks that do nothing unless overridden.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SimpleMultiPurposeListener implements OnRefreshLoadMoreListener {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
