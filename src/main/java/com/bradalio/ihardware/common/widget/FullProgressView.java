/*
 * Draws a ring-shaped progress indicator: a full background ring in colorEmpty, with a gradient
 * arc starting at 12 o'clock whose sweep animates to a percentage. The constructor reads styled
 * attributes first, and init then builds the paint from the resulting stroke width. setProgress
 * stores the percent, and startAnimation animates mProgress in degrees, invalidating on each frame
 * so onDraw repaints.
 */
package com.bradalio.ihardware.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.bradalio.ihardware.R;

public class FullProgressView extends View {
    private static final String TAG = "SportProgressView";

    private int mWidth;
    private int mHeight;
    private int mProgressWidth;

    private Paint mPaint;

    /**
     * Gradient colors: index 0 at the bottom and index 1 at the top; styleable positions 3 and 1
     * override them.
     */
    private int[] mColors = {
            Color.parseColor("#6F6AF0"),
            Color.parseColor("#936AE5")
    };

    /**
     * Background ring color; styleable position 0 overrides it.
     */
    private int colorEmpty = Color.parseColor("#181858");

    private int mCurProgress;
    /**
     * Current sweep in degrees, driven by the animator; mCurProgress holds the percent.
     */
    private float mProgress;

    private Context mContext;

    private PaintFlagsDrawFilter mPaintFlagsDrawFilter;

    public FullProgressView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // initAttr must run before init, because init copies mProgressWidth into the paint's
        // stroke width.
        initAttr(attrs, defStyleAttr);
        init();
    }

    public FullProgressView( Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttr(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(attrs, R.styleable.SportProgressView, defStyleAttr, 0);
        // Only attributes set in XML or in the style are visited, so mProgressWidth stays 0
        // without a width attribute; 14 is used only when that attribute is present but cannot be
        // resolved.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            // Attribute positions within the SportProgressView styleable
            switch (attr) {
                case 0:
                    colorEmpty = typedArray.getColor(attr, colorEmpty);
                    break;
                case 1:
                    mColors[1] = typedArray.getColor(attr, mColors[1]);
                    break;
                case 2:
                    mProgressWidth = typedArray.getDimensionPixelSize(attr, 14);
                    break;
                case 3:
                    mColors[0] = typedArray.getColor(attr, mColors[0]);
                    break;
            }
        }
        typedArray.recycle();
    }

    private void init() {

        mPaintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(mProgressWidth);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthValue = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightValue = MeasureSpec.getSize(heightMeasureSpec);

        // mWidth and mHeight are kept because onDraw builds its rectangle from them.
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthValue;
        } else {
            // AT_MOST and UNSPECIFIED both take the view's own size.
            mWidth = 500;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightValue;
        } else {
            mHeight = 500;
        }

        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(mPaintFlagsDrawFilter);
        // Insets by half the stroke so the stroke's outer edge stays in bounds; at 500x500 with
        // stroke 14 the rectangle is 7..493. Left and top also add padding, while right and bottom
        // do not subtract it.
        RectF rect = new RectF(mProgressWidth / 2 + getPaddingLeft(), mProgressWidth / 2 + getPaddingTop(), mWidth - mProgressWidth / 2, mHeight - mProgressWidth / 2);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(colorEmpty);
        // The shader is cleared because a shader on the paint would override the plain background
        // color.
        mPaint.setShader(null);
        canvas.drawArc(rect, 0, 360, false, mPaint);

        // The gradient runs from the bottom-right corner straight up to the top-right, so the
        // colors change only vertically.
        LinearGradient gradient = new LinearGradient(getMeasuredWidth(), getMeasuredHeight(), mWidth, 0, mColors, null, Shader.TileMode.CLAMP);
        mPaint.setShader(gradient);
        // 270 degrees is 12 o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(rect, 270, mProgress, false, mPaint);
    }

    public void setProgress(int progress) {
        mCurProgress = progress;
        startAnimation();
    }

    public void startAnimation() {
        // Resets the sweep so each call animates from an empty ring.
        mProgress = 0;
        // 25 percent gives 90 degrees and 100 gives 360; above 100 the sweep reaches 360 or more,
        // and drawArc then draws the full oval.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, (float) mCurProgress / 100 * 360);
        valueAnimator.setDuration(2500).start();
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    private int dp2px(float dpVal) {
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density);
    }
}
