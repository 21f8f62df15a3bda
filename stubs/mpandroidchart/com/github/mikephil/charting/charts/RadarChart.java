// Stand-in for MPAndroidChart's RadarChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by
// Maven Central): draws the web (one spoke an entry, the y axis' label count as rings) and each data
// set as a polygon scaled between the y axis' minimum and maximum.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;
    private float rotationAngle = 270f;
    private float webLineWidth = 1f;
    private float webLineWidthInner = 1f;
    private int webColor = Color.LTGRAY;
    private int webColorInner = Color.LTGRAY;
    private int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    /**
     * Only makes the view clickable; the library's touch rotation and highlighting are absent
     * here.
     */
    public void setTouchEnabled(boolean enabled) {
        setClickable(enabled);
    }

    /**
     * Only stores the data, while the library also computes the y axis range from it; here the
     * polygons scale between the y axis' set or default limits, and 0 and 0 give a range of 1.
     */
    public void setData(RadarData data) {
        this.data = data;
    }

    public RadarData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        int count = data.getDataSets().get(0).getEntryCount();
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.8f;
        float range = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(webAlpha);
        for (int i = 0; i < count; i++) {
            paint.setColor(webColor);
            paint.setStrokeWidth(webLineWidth);
            canvas.drawLine(cx, cy, x(cx, radius, i, count), y(cy, radius, i, count), paint);
        }
        // Rings follow the y axis' label count, where the library uses the axis' computed entries;
        // the library's value texts, labels around the web, legend and description are not drawn
        // here.
        for (int ring = 1; ring <= yAxis.getLabelCount(); ring++) {
            paint.setColor(webColorInner);
            paint.setStrokeWidth(webLineWidthInner);
            canvas.drawPath(polygon(cx, cy, radius * ring / yAxis.getLabelCount(), count, null, 0), paint);
        }
        for (IRadarDataSet set : data.getDataSets()) {
            Path path = polygon(cx, cy, radius, count, set, range <= 0 ? 1 : range);
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
        }
    }

    private Path polygon(float cx, float cy, float radius, int count, IRadarDataSet set, float range) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float r = set == null ? radius
                    : radius * Math.max(0, Math.min(1, (set.getEntryForIndex(i).getY() - yAxis.getAxisMinimum()) / range));
            if (i == 0) {
                path.moveTo(x(cx, r, i, count), y(cy, r, i, count));
            } else {
                path.lineTo(x(cx, r, i, count), y(cy, r, i, count));
            }
        }
        path.close();
        return path;
    }

    private float x(float cx, float r, int i, int count) {
        return (float) (cx + r * Math.cos(Math.toRadians(rotationAngle + 360f * i / count)));
    }

    private float y(float cy, float r, int i, int count) {
        return (float) (cy + r * Math.sin(Math.toRadians(rotationAngle + 360f * i / count)));
    }
}
