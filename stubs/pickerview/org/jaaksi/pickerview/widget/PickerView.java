// Stand-in for jaaksi PickerView (org.jaaksi:pickerview, not served by Maven Central): the defaults
// an app sets for every wheel.
package org.jaaksi.pickerview.widget;

public class PickerView {
    public static int sDefaultVisibleItemCount;
    public static int sDefaultItemSize;
    public static boolean sDefaultIsCirculation;
    public static int sOutTextSize;
    public static int sCenterTextSize;
    public static int sCenterColor;
    public static int sOutColor;
}
