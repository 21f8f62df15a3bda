// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by Maven Central):
// a point in double precision (a pixel position the chart hands out).
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    public static MPPointD getInstance(double x, double y) {
        MPPointD point = new MPPointD();
        point.x = x;
        point.y = y;
        return point;
    }
}
