/*
 * Two int mode constants: MODE_PRIMARY is 0 and MODE_SECONDARY is 1.
 */
package com.valnolin.android.widget;

public class WidgetModes {

  public static final int MODE_PRIMARY = 0;

  public static final int MODE_SECONDARY = 1;

}
