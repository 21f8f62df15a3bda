package com.valnolin.android.meter.history;

/**
 * A band of the chart's background: the values from..to of the y axis are painted in color.
 */
public class BgColorRange {
    public final float from;
    public final float to;
    public final int color;

    public BgColorRange(float from, float to, int color) {
        this.from = from;
        this.to = to;
        this.color = color;
    }
}
