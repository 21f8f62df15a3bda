// Stand-in for jaaksi PickerView (org.jaaksi:pickerview, not served by Maven Central): the defaults
// of the lines around the chosen row.
package org.jaaksi.pickerview.widget;

import android.graphics.Rect;

public class DefaultCenterDecoration {
    public static float sDefaultLineWidth;
    public static int sDefaultLineColor;
    public static Rect sDefaultMarginRect;
}
