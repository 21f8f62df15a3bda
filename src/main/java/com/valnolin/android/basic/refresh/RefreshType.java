/*
 * Distinguishes a full refresh from loading more items at the bottom.
 */
package com.valnolin.android.basic.refresh;

public enum RefreshType {
    /**
     * 刷新
     */
    REFRESH,
    /**
     * 加载更多
     */
    BOTTOM_LOAD_MORE;
}
