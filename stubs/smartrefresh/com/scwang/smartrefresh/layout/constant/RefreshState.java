/*
 * Stand-in for SmartRefreshLayout's RefreshState (com.scwang.smartrefresh, not served by any
 * registry).
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish
}
