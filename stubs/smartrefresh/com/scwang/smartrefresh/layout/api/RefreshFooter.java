/*
 * Stand-in for SmartRefreshLayout's RefreshFooter (com.scwang.smartrefresh, not served by any
 * registry): what setRefreshFooter takes.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
