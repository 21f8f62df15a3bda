/*
 * Stand-in for SmartRefreshLayout's RefreshKernel (com.scwang.smartrefresh, not served by any
 * registry): what a header is handed when it is set up (the stand-in layout hands none).
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
