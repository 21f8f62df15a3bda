/*
 * Draws a semicircular progress gauge: a background arc and a progress arc over the upper half of
 * a circle, both starting at the left. Stroke widths, colours, an optional gradient and the
 * starting progress come from XML attributes in the constructor. onMeasure then fits a square arc
 * area inside the padding and rebuilds the gradient. Progress is an integer read as a percentage
 * of the half circle; it is set directly or animated with an overshoot, and every setter redraws
 * through invalidate.
 */
package com.bradalio.ihardware.skip.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.bradalio.ihardware.skip.R;

/**
 * 半圆弧进度条控件
 */

public class TrainView extends View {
    private Paint backPaint,progPaint;//画笔
    /**
     * Percentage of the half arc, where 100 fills it; nothing here clamps the value.
     */
    private int progress;//进度
    private RectF arcBounds;
    private int[] progColors;//进度颜色
    private ValueAnimator animator;//进度动画

    public TrainView(Context context) {
        this(context,null);
    }

    public TrainView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TrainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrainView);
        //底部画笔
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);//设置为环形
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);//设置去抖
        backPaint.setStrokeWidth(typedArray.getDimension(R.styleable.TrainView_backWidth,5));//线条宽度
        backPaint.setColor(typedArray.getColor(R.styleable.TrainView_backColor, Color.LTGRAY));
        //进度画笔
        progPaint = new Paint();
        progPaint.setStyle(Paint.Style.STROKE);//设置为环形
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setAntiAlias(true);
        progPaint.setDither(true);//设置去抖
        progPaint.setStrokeWidth(typedArray.getDimension(R.styleable.TrainView_progWidth, 10));//线条宽度
        progPaint.setColor(typedArray.getColor(R.styleable.TrainView_progColor, Color.BLUE));
        // A gradient is used only when both gradient colours are given; if either lookup returns
        // -1, progColors stays null and the plain progress colour is drawn.
        int startColor = typedArray.getColor(R.styleable.TrainView_progStartColor, -1);
        int firstColor = typedArray.getColor(R.styleable.TrainView_progFirstColor, -1);
        if (startColor == -1 || firstColor == -1) {
            progColors = null;
        } else {
            progColors = new int[]{startColor,firstColor};
        }

        progress = typedArray.getInteger(R.styleable.TrainView_progress, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();//控件宽度
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();//控件高度
        //正方形
        int size = width <= height ? width : height;
        Paint paint = backPaint.getStrokeWidth() > progPaint.getStrokeWidth() ? backPaint : progPaint;
        size -= paint.getStrokeWidth();
        //调整（宽度或者高度）到圆之后的留白
        int leftMargin = (width - size) / 2;
        int topMargin = (height - size) / 2;
        //圆弧区域左上角
        int arcLeft = getPaddingLeft() + leftMargin;
        int arcTop = getPaddingTop() + topMargin;
        arcBounds = new RectF(arcLeft, arcTop, arcLeft + size, arcTop + size);
        //进度线渐变色
        if (progColors != null && progColors.length > 1) {
            // The gradient runs vertically from y 0 down to y equal to the measured width, so
            // colours change from top to bottom.
            LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, getMeasuredWidth(), progColors, null, Shader.TileMode.MIRROR);
            progPaint.setShader(linearGradient);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Start angle 180 is the left side, and a positive sweep turns clockwise through the top,
        // so the background is the upper half circle.
        canvas.drawArc(arcBounds,180,180,false,backPaint);
        // The multiply and divide are done in integers before conversion to float, so 50 gives 90
        // degrees and 33 gives 59 rather than 59.4.
        float sweepAngle = progress * 180 / 100;
        canvas.drawArc(arcBounds,180,sweepAngle,false,progPaint);
    }

    /**
     * 获取进度
     *
     * @return
     */
    public int getProgress() {
        return progress;
    }

    /**
     * 设置进度
     * @param progress 进度
     */
    public void setProgress(int progress) {
        // A running animation is cancelled first so its updates cannot overwrite the value set
        // here.
        if (animator != null) {
            animator.cancel();
        }
        this.progress = progress;
        invalidate();
    }

    /**
     * 设置进度
     * @param progress 进度
     * @param duration 动画时间
     */
    public void setProgress(int progress,long duration) {
        if (duration <= 0) {
            setProgress(progress);
        } else {
            if (animator != null) {
                animator.cancel();
            }
            // Animates from the current value, which may be mid-animation, to the new one;
            // OvershootInterpolator carries it briefly past the target before it settles.
            animator = ValueAnimator.ofInt(this.progress,progress);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    TrainView.this.progress = (int) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(duration);
            animator.start();
        }
    }

    /**
     * 进度条背景线宽度
     * @param width 线条宽度
     */
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBackColor(@ColorRes int color) {
        backPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    /**
     * 设置进度条线宽度
     * @param width 线条宽度
     */
    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置进度条颜色
     * @param color 颜色
     */
    public void setProgColor(@ColorRes int color) {
        progPaint.setColor(ContextCompat.getColor(getContext(), color));
        // Clearing the shader lets the solid colour show, since a set shader takes precedence over
        // the paint colour.
        progPaint.setShader(null);
        invalidate();
    }

    /**
     * 设置渐变色进度条的颜色
     * @param startColor 开始颜色
     * @param endColor 结束颜色
     */
    public void setProgColor(@ColorRes int startColor,@ColorRes int endColor) {
        progColors = new int[]{
                ContextCompat.getColor(getContext(), startColor),
                ContextCompat.getColor(getContext(), endColor)
        };
        // Uses the current measured width for the gradient's length; onMeasure rebuilds it from
        // progColors on the next measure pass.
        LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, getMeasuredWidth(), progColors, null, Shader.TileMode.MIRROR);
        progPaint.setShader(linearGradient);
        invalidate();
    }

    /**
     * 设置渐变色进度条的颜色
     * @param colors 颜色数组
     */
    public void setProgColor(@ColorRes int[] colors) {
        // Fewer than two colours are ignored, as a LinearGradient needs at least two, and the
        // current shader stays.
        if (colors == null || colors.length < 2) {
            return;
        }
        progColors = new int[colors.length];
        for (int i=0;i<colors.length;i++) {
            progColors[i] = ContextCompat.getColor(getContext(), colors[i]);
        }
        LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, getMeasuredWidth(), progColors, null, Shader.TileMode.MIRROR);
        progPaint.setShader(linearGradient);
        invalidate();
    }
}
