// Stand-in for MPAndroidChart's RadarChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by
// Maven Central): the view the weight report bindings hold; the code built so far calls no member of it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RadarChart extends View {

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
