/*
 * Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smartrefresh, not served by any
 * registry): what setRefreshHeader takes.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
