/*
 * Stand-in for SmartRefreshLayout's SpinnerStyle (com.scwang.smartrefresh, not served by any
 * registry): how a header moves with the content.
 */
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle();
    public static final SpinnerStyle FixedBehind = new SpinnerStyle();
}
