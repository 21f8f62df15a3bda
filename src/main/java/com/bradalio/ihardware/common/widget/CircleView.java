/*
 * Draws a full ring with a vertical color gradient, sized by the layout or a 500 px default.
 * initAttr reads the ring width from one styled attribute, and init builds the paint from it.
 * onDraw fits the ring inside the measured size and strokes it.
 */
package com.bradalio.ihardware.common.widget;

import android.content.Context;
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

import com.bradalio.ihardware.R;

public class CircleView extends View {
    private PaintFlagsDrawFilter mPaintFlagsDrawFilter;
    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    /**
     * Stroke width in px. It stays 0 when the attribute is absent, and Paint draws a width of 0 as
     * a one-pixel hairline.
     */
    private int mProgressWidth;

    private Context mContext;
    /**
     * With no positions given, the gradient stops fall at 0, 0.5 and 1. The first two colors are
     * equal, so only the upper half of the ring changes color.
     */
    private int[] mColors = {
            Color.parseColor("#6F6AF0"),
            Color.parseColor("#6F6AF0"),
            Color.parseColor("#936AE5")};

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // initAttr must run before init, since init reads mProgressWidth for the stroke.
        initAttr(attrs, defStyle);
        init();
    }

    private void initAttr(AttributeSet attrs, int defStyle) {
        TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SportProgressView, defStyle, 0);
        // getIndex returns only attributes set in the layout, and only styleable index 2 is read
        // here.
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attrSub = typedArray.getIndex(i);
            switch (attrSub) {
                // line width attribute
                case 2:
                    mProgressWidth = typedArray.getDimensionPixelSize(attrSub, 14);
                    break;
            }
        }
        typedArray.recycle();
    }

    private void init() {
        // Turns on antialiasing and bitmap filtering for every draw on the canvas.
        mPaintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint
                .FILTER_BITMAP_FLAG);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(mProgressWidth);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // An EXACTLY spec takes the given size, and any other spec gets a fixed 500 px.
        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            mWidth = widthSize;
        } else {
            //Can't be bigger than...
            mWidth = 500;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this size
            mHeight = heightSize;
        } else {
            //Can't be bigger than...
            mHeight = 500;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(mPaintFlagsDrawFilter);

        // Insets by half the stroke so the stroke stays inside the view. For a 500 px view and
        // width 14, the rect spans 7 to 493. Right and bottom come from mWidth and mHeight, with
        // no right or bottom padding subtracted.
        RectF rectF = new RectF(getPaddingLeft() + mProgressWidth / 2,
                getPaddingTop() + mProgressWidth / 2,
                mWidth - mProgressWidth / 2,
                mHeight - mProgressWidth / 2);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        canvas.drawArc(rectF, 0, 360, false, mPaint);
        // getMeasuredWidth equals mWidth after onMeasure, so the gradient runs straight up the
        // view from the bottom edge to the top.
        LinearGradient linearGradient = new LinearGradient(getMeasuredWidth(), getMeasuredHeight(),
                mWidth, 0, mColors, null, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        canvas.drawArc(rectF, 0, 360, false, mPaint);
    }

}
