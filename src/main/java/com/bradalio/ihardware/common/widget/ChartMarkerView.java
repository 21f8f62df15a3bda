/*
 * Chart marker that shows the highlighted entry's data object and its y value, centered above the
 * touched point.
 */
package com.bradalio.ihardware.common.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bradalio.ihardware.R;

public class ChartMarkerView extends MarkerView {
    private TextView tvTime;
    private TextView tvContent;

    public ChartMarkerView(Context context) {
        super(context, R.layout.view_chart_marker);
        tvTime = findViewById(R.id.time);
        tvContent = findViewById(R.id.content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A null data object shows as the text "null". The texts are set before super, which lays
        // the marker out with them.
        tvTime.setText(String.valueOf(e.getData()));
        tvContent.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // For a 120 x 60 marker the offset is (-60, -70).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }
}
