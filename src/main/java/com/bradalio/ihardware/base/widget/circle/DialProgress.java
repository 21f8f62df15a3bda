/*
 * Circular dial made of a faint 270-degree track and a white arc over it that covers a fraction,
 * percent, of that sweep. value is capped at maxValue. percent follows value either at once or
 * through a one-second animation that starts from the fraction currently shown. setValue,
 * setValueNoAnimator and reset each cancel any running animator first, so an old animation does
 * not keep overwriting percent.
 */
package com.bradalio.ihardware.base.widget.circle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dial: an arc of 270 degrees filled in proportion to value / maxValue; setValue animates the
 * fill, setValueNoAnimator sets it at once.
 */
public class DialProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float value;
    private float maxValue = 100;
    /**
     * Fraction of the sweep drawn right now; it lags behind value while an animation runs.
     */
    private float percent;
    private ValueAnimator animator;

    public DialProgress(Context context) {
        this(context, null);
    }

    public DialProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
    }

    public float getValue() {
        return value;
    }

    public float getMaxValue() {
        return maxValue;
    }

    /**
     * Changes neither value nor the drawn fraction until the next setValue call.
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /** The value now and the maximum; shown at once. */
    public void setMaxValue(float value, float maxValue) {
        this.maxValue = maxValue;
        setValueNoAnimator(value);
    }

    public void setValue(float value) {
        // Capped but not floored: 120 with a max of 100 draws a full arc.
        this.value = Math.min(value, maxValue);
        // A maxValue of zero or less draws an empty arc instead of dividing by it.
        float target = maxValue > 0 ? this.value / maxValue : 0;
        if (animator != null) {
            animator.cancel();
        }
        // Starting from the current percent lets a change made mid-animation continue from where
        // the arc already is.
        animator = ValueAnimator.ofFloat(percent, target);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void setValueNoAnimator(float value) {
        if (animator != null) {
            animator.cancel();
        }
        this.value = Math.min(value, maxValue);
        percent = maxValue > 0 ? this.value / maxValue : 0;
        invalidate();
    }

    public void reset() {
        if (animator != null) {
            animator.cancel();
        }
        value = 0;
        percent = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by the stroke width so the stroke, which is centred on the oval, stays inside the
        // view.
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Uses the smaller side, so on a non-square view the dial is a circle at the top-left.
        bounds.set(inset, inset, size - inset, size - inset);
        paint.setColor(0x33FFFFFF);
        // Angles run clockwise from three o'clock, so the arc goes from 135 (lower left) to 45
        // (lower right) and leaves the gap at the bottom.
        canvas.drawArc(bounds, 135, 270, false, paint);
        paint.setColor(Color.WHITE);
        canvas.drawArc(bounds, 135, 270 * percent, false, paint);
    }
}
