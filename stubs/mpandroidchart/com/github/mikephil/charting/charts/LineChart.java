// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by Maven Central):
// a line chart view that holds its data sets and draws them: the lines between the entries (x by
// position, y scaled between the smallest and largest value), their circles, the filled area and
// the x labels from the axis formatter. A tap highlights the nearest entry and shows the marker.
// Zooming the x axis shows a part of the entries, which a drag pans across.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;

public class LineChart extends View implements LineDataProvider {
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private IMarker mMarker;
    private Entry mHighlighted;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private float mScaleX = 1f;
    private float mViewX;
    private float mExtraLeft;
    private float mExtraRight;
    private float mDownX;
    private float mLastX;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlighted = null;
        notifyDataSetChanged();
    }

    /** Drops the data and the highlight, and redraws the empty chart. */
    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    /** Recomputes the value range of the axes from the data. */
    public void notifyDataSetChanged() {
        // Unlike the library, both y axes take their range from all data sets with no spacing
        // above or below, and the x range starts at 0 instead of the smallest x.
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE, xMax = 0;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    min = Math.min(min, e.getY());
                    max = Math.max(max, e.getY());
                    xMax = Math.max(xMax, e.getX());
                }
            }
        }
        if (min > max) {
            min = 0;
            max = 0;
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.mCustomAxisMin) {
                axis.mAxisMinimum = min;
            }
            if (!axis.mCustomAxisMax) {
                axis.mAxisMaximum = max;
            }
        }
        mXAxis.mAxisMinimum = 0;
        mXAxis.mAxisMaximum = xMax;
        invalidate();
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeft = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRight = offset;
    }

    /** Shows the whole x range again. */
    public void resetZoom() {
        mScaleX = 1f;
        mViewX = mXAxis.mAxisMinimum;
        invalidate();
    }

    /** Multiplies the x zoom by scaleX (never below the whole range); the left edge stays. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // scaleY, x and y are ignored here, while the library zooms both axes around the pixel
        // point x, y.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        invalidate();
    }

    public RectF getContentRect() {
        return new RectF(left(), top(), right(), bottom());
    }

    /** The pixel where the values x, y are drawn. */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return MPPointD.getInstance(xPos(x), yPos(y, getAxis(axis)));
    }

    private float left() {
        // Fixed pixel margins replace the offsets the library measures from the axis labels and
        // the legend.
        return getPaddingLeft() + 40f + mExtraLeft;
    }

    private float right() {
        return getWidth() - getPaddingRight() - 20f - mExtraRight;
    }

    private float visibleRange() {
        return (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) / mScaleX;
    }

    private float top() {
        return getPaddingTop() + 20f;
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - 40f;
    }

    private float xPos(float x) {
        float range = visibleRange();
        return range == 0 ? (left() + right()) / 2 : left() + (x - mViewX) / range * (right() - left());
    }

    private float yPos(float y) {
        return yPos(y, mAxisLeft);
    }

    private float yPos(float y, YAxis axis) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        return range == 0 ? (top() + bottom()) / 2 : bottom() - (y - axis.mAxisMinimum) / range * (bottom() - top());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mNoDataTextColor);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        canvas.save();
        canvas.clipRect(left() - 20f, 0, right() + 20f, getHeight());
        // Every set is scaled against the left axis and drawn as straight segments, whatever its
        // Mode; the library's grid, y labels, legend, description, value texts and circle holes
        // are not drawn in this stub.
        for (ILineDataSet set : mData.getDataSets()) {
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    line.moveTo(xPos(e.getX()), yPos(e.getY()));
                } else {
                    line.lineTo(xPos(e.getX()), yPos(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled() && set.getEntryCount() > 0) {
                float fillY = set.getFillFormatter() == null ? bottom() : yPos(set.getFillFormatter().getFillLinePosition(set, this));
                Path fill = new Path(line);
                fill.lineTo(xPos(set.getEntryForIndex(set.getEntryCount() - 1).getX()), fillY);
                fill.lineTo(xPos(set.getEntryForIndex(0).getX()), fillY);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setAlpha(255);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(xPos(e.getX()), yPos(e.getY()), set.getCircleRadius(), mPaint);
            }
        }
        if (mXAxis.isEnabled()) {
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextAlign(Paint.Align.CENTER);
            int count = Math.round(visibleRange()) + 1;
            int step = Math.max(1, (int) Math.ceil(count / (double) mXAxis.getLabelCount()));
            for (int x = Math.round(mXAxis.mAxisMinimum); x <= mXAxis.mAxisMaximum; x += step) {
                canvas.drawText(mXAxis.getFormattedLabel(x), xPos(x), getHeight() - getPaddingBottom() - 10f, mPaint);
            }
        }
        canvas.restore();
        // Only a MarkerView is drawn here; the library draws any IMarker.
        if (mHighlighted != null && mMarker instanceof MarkerView) {
            ((MarkerView) mMarker).draw(canvas, xPos(mHighlighted.getX()), yPos(mHighlighted.getY()));
        }
    }

    /** Highlights the entry nearest to a tap and shows the marker over it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pinch and double-tap zoom are not handled, so the scale and pinch settings have no
        // effect here.
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mLastX = mDownX;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && mDragEnabled && mScaleX > 1f) {
            float max = mXAxis.mAxisMaximum - visibleRange();
            mViewX -= (event.getX() - mLastX) / (right() - left()) * visibleRange();
            mViewX = Math.max(mXAxis.mAxisMinimum, Math.min(max, mViewX));
            mLastX = event.getX();
            invalidate();
        }
        // A tap picks the entry nearest in pixel x over all sets, with no distance limit, and
        // tapping the highlighted entry again keeps it; the library clears the highlight in that
        // case.
        if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - mDownX) < 10f) {
            Entry nearest = null;
            int setIndex = 0;
            float best = Float.MAX_VALUE;
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                ILineDataSet set = mData.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float d = Math.abs(xPos(set.getEntryForIndex(i).getX()) - event.getX());
                    if (d < best) {
                        best = d;
                        nearest = set.getEntryForIndex(i);
                        setIndex = s;
                    }
                }
            }
            highlightValue(nearest, setIndex);
        }
        return true;
    }

    /**
     * The library's highlightValue takes an x value or a Highlight, not an Entry.
     */
    public void highlightValue(Entry entry, int dataSetIndex) {
        mHighlighted = entry;
        if (entry != null && mMarker != null) {
            mMarker.refreshContent(entry, new Highlight(entry.getX(), entry.getY(), dataSetIndex));
        }
        invalidate();
    }
}
