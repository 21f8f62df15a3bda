package com.valnolin.android.meter.history;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The meter's history line chart: a LineChart told whether it shows the temperature or the
 * humidity curve.
 */
public class CustomLineChart extends LineChart {
    private boolean mIsTemperature;

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmIsTemperature(boolean isTemperature) {
        mIsTemperature = isTemperature;
    }
}
