/*
 * A LineChart that, when enabled, paints horizontal background bands before doing its normal
 * drawing. Callers set the bands with setBgColor and turn them on with setDrawBgColor. onDraw
 * converts each band's y values to pixels on the left axis and fills the part that falls inside
 * the content rectangle.
 */
package com.valnolin.android.meter.history;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * The meter's history line chart: a LineChart told whether it shows the temperature or the
 * humidity curve, that can paint bands of its background (the comfortable range) behind the lines.
 */
public class CustomLineChart extends LineChart {
    private boolean mIsTemperature;
    private boolean mDrawBgColor;
    private List<BgColorRange> mBgColors = new ArrayList<>();
    private final Paint mBgPaint = new Paint();

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmIsTemperature(boolean isTemperature) {
        mIsTemperature = isTemperature;
    }

    public void setDrawBgColor(boolean drawBgColor) {
        mDrawBgColor = drawBgColor;
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setBgColor(List<BgColorRange> ranges) {
        mBgColors = ranges;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without chart data nothing is painted, even when bands are set.
        if (mDrawBgColor && getData() != null) {
            RectF content = getContentRect();
            for (BgColorRange range : mBgColors) {
                // range.to is the higher value, so it maps to the smaller pixel y: a band from 20
                // to 26 has its top at the pixel of 26 and its bottom at the pixel of 20.
                float top = (float) getPixelForValues(0, range.to, YAxis.AxisDependency.LEFT).y;
                float bottom = (float) getPixelForValues(0, range.from, YAxis.AxisDependency.LEFT).y;
                mBgPaint.setColor(range.color);
                // Clamping to the content rect stops bands that extend past the visible axis range
                // from covering the labels and margins.
                canvas.drawRect(content.left, Math.max(content.top, top), content.right, Math.min(content.bottom, bottom), mBgPaint);
            }
        }
        // Bands are drawn first so the chart's grid and lines paint over them.
        super.onDraw(canvas);
    }
}
