// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by Maven Central):
// what both axes share: grid and axis line, labels and their formatter, the value range.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected int mAxisLineColor = 0xff888888;
    protected float mAxisLineWidth = 1f;
    protected float[] mGridDash;
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected ValueFormatter mAxisValueFormatter;
    public float mAxisMinimum;
    public float mAxisMaximum;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    protected boolean mDrawLabels = true;
    protected boolean mForceLabels;

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    /**
     * The stub LineChart draws x labels whatever this says.
     */
    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    protected boolean mGranularityEnabled;
    /** A range set by the app stays when the chart recomputes its range from the data. */
    public boolean mCustomAxisMin;
    public boolean mCustomAxisMax;

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /** The 3.0 API's formatter, asked with this axis. */
    public void setValueFormatter(final com.github.mikephil.charting.formatter.IAxisValueFormatter formatter) {
        mAxisValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return formatter.getFormattedValue(value, AxisBase.this);
            }
        };
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    /** The label for an axis value: the formatter's, else the value itself. */
    public String getFormattedLabel(float value) {
        // The library's getFormattedLabel takes an index into the axis' computed label values and
        // falls back to a default number formatter; here it takes the value itself and falls back
        // to String.valueOf.
        return mAxisValueFormatter == null ? String.valueOf(value) : mAxisValueFormatter.getFormattedValue(value);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }
}
