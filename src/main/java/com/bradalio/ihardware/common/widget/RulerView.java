/*
 * A horizontal ruler whose middle line marks the chosen value. Dragging moves the value one step
 * of per for each gap of finger travel, clamped to min and max. The listener is told after a value
 * is set or changed. onDraw places ticks from the current value outward, so the ticks move while
 * the centre marker stays put.
 */
package com.bradalio.ihardware.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.bravetor.commonlibrary.utils.DensityUtil;

/**
 * A horizontal ruler: the value under its middle line is chosen by dragging, in steps of per
 * between min and max; every tenth tick is long and labelled.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels between neighbouring ticks, and also the finger travel that moves the value by one
     * step.
     */
    private final int gap = DensityUtil.dip2px(8);
    private float value;
    private float min;
    private float max = 100;
    private float per = 1;
    /**
     * The finger x from which steps are counted. It advances only by whole steps, so leftover
     * movement carries into the next move event.
     */
    private float lastX;
    private boolean periodText;
    private OnValueChangeListener listener;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public RulerView(Context context) {
        super(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setValue(float selected, float min, float max, float per) {
        this.min = min;
        this.max = max;
        this.per = per;
        // Clamps selected into [min, max]. The listener is told even when nothing changed, so a
        // caller gets the starting value at once.
        this.value = Math.max(min, Math.min(max, selected));
        invalidate();
        if (listener != null) {
            listener.onValueChange(value);
        }
    }

    /**
     * Labels the long ticks with the value they stand for.
     */
    public void showPeriodText(boolean show) {
        this.periodText = show;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Claiming the down event makes the following move events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left gives a positive count and raises the value, and the cast
                // truncates toward zero. Example: with gap 16 px, lastX 100 and the finger at 60,
                // 40 / 16 gives 2 steps and lastX becomes 68.
                int steps = (int) ((lastX - event.getX()) / gap);
                if (steps != 0) {
                    lastX -= steps * gap;
                    // Snaps to a multiple of per counted from zero, not from min, then clamps;
                    // with value 50 and per 1, the two steps give 52.
                    float next = Math.max(min, Math.min(max, Math.round((value + steps * per) / per) * per));
                    if (next != value) {
                        value = next;
                        invalidate();
                        if (listener != null) {
                            listener.onValueChange(value);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        int height = getHeight();
        paint.setColor(Color.GRAY);
        paint.setTextSize(DensityUtil.dip2px(12));
        // Index of the first tick at or right of the left edge. With width 400 (centre 200), gap
        // 16, per 1, min 0 and value 50, it is ceil(50 − 12.5) = 38, drawn at x = 200 − 12 × 16 =
        // 8.
        long first = (long) Math.ceil((value - centre / gap * per - min) / per);
        // Kept at 0 or above so no tick is drawn before min; the loop ends past max or past the
        // right edge.
        for (long i = Math.max(0, first); ; i++) {
            float v = min + i * per;
            float x = centre + (v - value) / per * gap;
            if (v > max || x > getWidth()) {
                break;
            }
            // Counted from min, so long ticks fall at min, min + 10 × per, and so on.
            boolean big = i % 10 == 0;
            canvas.drawLine(x, 0, x, big ? height / 2f : height / 4f, paint);
            if (big && periodText) {
                canvas.drawText(String.valueOf(Math.round(v)), x, height * 0.8f, paint);
            }
        }
        // The centre marker is drawn last so it sits over the ticks.
        paint.setColor(Color.rgb(0x46, 0xA5, 0xF9));
        canvas.drawLine(centre, 0, centre, height * 0.6f, paint);
    }
}
