/*
 * Popup marker for an MPAndroidChart chart. When an entry is highlighted it shows the entry's
 * attached data object and its y value, then sits centred above the touched point.
 */
package com.bradalio.ihardware.home.trend;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bradalio.ihardware.home.R;

public class ChartMarkerView extends MarkerView {

    private TextView timeText;
    private TextView contentText;

    public ChartMarkerView(Context context) {
        //layoutResource id
        super(context, R.layout.view_chart_marker);

        timeText = findViewById(R.id.time);
        contentText = findViewById(R.id.content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        //set the entry-value as the display text
        timeText.setText(String.valueOf(e.getData()));
        contentText.setText(String.valueOf(e.getY()));

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and lifts it 10 px above the point. For example, a
        // 200×80 px view gives an offset of (-100, -90).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }
}
