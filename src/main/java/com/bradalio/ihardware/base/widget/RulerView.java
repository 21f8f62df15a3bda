/*
 * Horizontal ruler picker. Marks spaced one gap (8 dp) apart each stand for one step, and the
 * fixed centre line marks the current value. setValue sets the range, step and value. Dragging
 * moves the value by whole marks, snapping through clamp, and the listener is told of each change.
 * onDraw lays out the marks around the centre starting from value, so the scale appears to slide
 * under the line.
 */
package com.bradalio.ihardware.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler between a smallest and a largest value; dragging it moves the value under the
 * centre line in steps and tells the listener.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel distance between two marks; dragging by one gap changes the value by one step.
     */
    private final float gap;
    private float value;
    private float min;
    private float max = 100;
    private float step = 1;
    /**
     * Touch x up to which the drag has already been turned into marks.
     */
    private float lastX;
    private OnValueChangeListener listener;
    /**
     * When true, marks are labelled as rounded whole weeks instead of one-decimal values.
     */
    private boolean periodText;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = 8 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** The value shown, its range and the step of one mark. */
    public void setValue(float value, float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.value = clamp(value);
        invalidate();
    }

    /** Labels the marks as whole weeks ("12周") instead of plain values. */
    public void showPeriodText(boolean show) {
        periodText = show;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /**
     * Limits v to [min, max], rounds it to the nearest whole number of steps from min, then rounds
     * to one decimal to drop float noise. Example: min 30, step 0.5, v 72.26 gives (72.26 − 30) /
     * 0.5 = 84.52, which rounds to 85 marks, so 30 + 42.5 = 72.5.
     */
    private float clamp(float v) {
        float marks = Math.round((Math.max(min, Math.min(max, v)) - min) / step);
        return Math.round((min + marks * step) * 10) / 10f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Dragging left (x decreasing) gives positive marks and a larger value. The cast
                // truncates toward zero, so a drag of 1.5 gaps counts as 1 mark.
                int marks = (int) ((lastX - event.getX()) / gap);
                if (marks != 0) {
                    // Only the part already converted is used up, so the leftover half gap carries
                    // into the next move event.
                    lastX -= marks * gap;
                    float moved = clamp(value + marks * step);
                    // At either end of the range clamp returns the same value, so there is no
                    // redraw and no callback.
                    if (moved != value) {
                        value = moved;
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
        // Enough marks on each side of the centre to reach past both edges of the view.
        int half = (int) (centre / gap) + 1;
        for (int i = -half; i <= half; i++) {
            float v = value + i * step;
            // Values outside the range, beyond half a step of float tolerance, are skipped, so the
            // scale ends at min and at max.
            if (v < min - step / 2 || v > max + step / 2) {
                continue;
            }
            float x = centre + i * gap;
            int mark = Math.round((v - min) / step);
            // Every tenth mark counted from min is long and labelled. For example, min 0 with step
            // 0.1 labels 0.0, 1.0, 2.0.
            float length = mark % 10 == 0 ? getHeight() / 2f : getHeight() / 4f;
            canvas.drawLine(x, 0, x, length, paint);
            if (mark % 10 == 0) {
                String label = periodText ? Math.round(v) + "周" : String.valueOf(Math.round(v * 10) / 10f);
                canvas.drawText(label, x, getHeight() - 4, paint);
            }
        }
        // The centre indicator is drawn last, on top of the marks.
        canvas.drawLine(centre, 0, centre, getHeight() * 0.6f, paint);
    }
}
