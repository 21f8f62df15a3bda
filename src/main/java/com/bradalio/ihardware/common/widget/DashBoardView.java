/*
 * Draws a semicircular gauge: a fixed gradient arc across the upper half, plus a progress arc and
 * a pointer bitmap that turn clockwise from the 9 o'clock position. setValues maps a count to a
 * target angle and calls startRotateAnim. Its animators update mCurrentAngle and mAnimatorValue
 * and request redraws, and onDraw reads those fields. onSizeChanged has to run before the first
 * onDraw, because it sets the radius and the rectangles that both drawing steps use.
 */
package com.bradalio.ihardware.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.bradalio.ihardware.R;

import java.util.List;

public class DashBoardView extends View {

    private static final int TRAN_COLOR = Color.parseColor("#00000000");
    private static final int GREEN_COLOR= Color.parseColor("#80E15A");

    /**
     * Colors spread around the sweep gradient of the outer arc.
     */
    private int[] mColors = {
            Color.parseColor("#FFCFFFF6"),
            Color.parseColor("#FF72FFDA"),
            Color.parseColor("#FFFFC365")
    };

    /**
     * Preferred size in pixels, used when the parent's measure spec does not fix the size.
     */
    private int defaultSize ;
    private int width;
    private int height;
    private float radius;
    private float mTotalAngle;
    private float mStartAngle = 0;
    private float mEndAngle = 180;
    private Paint mOuterGradientPaint;
    private Paint mMiddleProgressPaint;
    private Paint mPointerBitmapPaint;
    private Bitmap mBitmap;
    private RectF mOuterRectF;
    private RectF mMiddleProgressRectF;
    private PaintFlagsDrawFilter mPaintFlagsDrawFilter;
    /**
     * Set to 13/16 of the radius; the pointer is placed at this distance from the center, and the
     * progress arc's rectangle is inset from it by 10dp.
     */
    private float oval4;
    /**
     * Animated pointer angle in degrees, clockwise from 9 o'clock; while it is 0 no progress arc
     * or pointer is drawn.
     */
    private float mCurrentAngle;
    private int mBitmapWidth;
    private int mBitmapHeight;
    private List<String> valueList;
    /**
     * Target count from setValues; mAnimatorValue below moves toward it linearly during the
     * animation.
     */
    private int mCurrentValue;
    private int mAnimatorValue;
    private ValueAnimator mAngleAnimator;
    private ValueAnimator mCountAnimator;


    public DashBoardView(Context context) {
        super(context);
        init();
    }

    public DashBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DashBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // For example, 260dp at density 2 gives 520 px.
        defaultSize = dp2px(260f);
        mPaintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        mOuterGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOuterGradientPaint .setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        SweepGradient mSweepGradient = new SweepGradient(width / 2, (radius + dp2px(5)), mColors, null);
        mOuterGradientPaint.setShader(mSweepGradient);
        mOuterGradientPaint.setStrokeCap(Paint.Cap.ROUND);
        mOuterGradientPaint.setStyle(Paint.Style.STROKE);
        // Width in raw pixels, not dp; onSizeChanged subtracts half of it from the radius so the
        // stroke stays inside.
        mOuterGradientPaint.setStrokeWidth(27f);

        mMiddleProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMiddleProgressPaint.setColor(TRAN_COLOR);
        mMiddleProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mMiddleProgressPaint.setStrokeWidth(5f);
        mMiddleProgressPaint.setStyle(Paint.Style.STROKE);

        mPointerBitmapPaint =  new Paint(Paint.ANTI_ALIAS_FLAG);
        mPointerBitmapPaint.setColor(GREEN_COLOR);

        // Decoded once; its size is stored here so drawBitmapProgress can offset the pointer
        // without reading the bitmap each frame.
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.index_point);
        mBitmapHeight = mBitmap.getHeight();
        mBitmapWidth = mBitmap.getWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = remeasure(widthMeasureSpec, defaultSize);
        int height = remeasure(heightMeasureSpec, defaultSize);
        setMeasuredDimension(width, height);
    }

    /**
     * Returns the default for UNSPECIFIED, the parent's size for EXACTLY, and the smaller of the
     * two for AT_MOST; AT_MOST 400 with default 520 gives 400.
     */
    private int remeasure(int measureSpec, int defaultSize) {
        int result = defaultSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                result = Math.min(size, defaultSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.EXACTLY:
                result = size;
                break;
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Example at w=520 and density 2: radius 246, oval 232.5, oval4 199.875, middle rectangle
        // half-size 179.875; width/2 and dp2px are integers, so radius is a whole number.
        radius = width /2 - dp2px(7);
        float oval = radius - mOuterGradientPaint.getStrokeWidth() * 0.5f;
        // Both rectangles are centered on the origin, so each draw method translates the canvas to
        // the gauge center first.
        mOuterRectF = new RectF(-oval, -oval,  oval, oval);

        oval4 = (float)radius * 13 / 16;
        mMiddleProgressRectF = new RectF(-oval4 + dp2px(10), -oval4 + dp2px(10),
                oval4 - dp2px(10), oval4 - dp2px(10));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(mPaintFlagsDrawFilter);
        drawArc(canvas);
        drawBitmapProgress(canvas);
    }

    private void drawArc(Canvas canvas) {
        canvas.save();
        // Puts the center 15dp above the bottom edge; a start of 0 with sweep -180 runs
        // counterclockwise from 3 o'clock over the top to 9 o'clock.
        canvas.translate(width / 2, height - dp2px(15));
        canvas.drawArc(mOuterRectF, -mStartAngle, -mEndAngle, false, mOuterGradientPaint);
        canvas.restore();
    }

    private void drawBitmapProgress(Canvas canvas){
        if(mCurrentAngle == 0){
            return ;
        }
        canvas.save();
        // radius + 7dp equals width / 2, which gives the horizontal center.
        canvas.translate(radius + dp2px(7), radius + dp2px(5));
        // After this turn, angle 0 points to 9 o'clock and a positive sweep goes clockwise over
        // the top, matching the outer arc.
        canvas.rotate(180);
        canvas.drawArc(mMiddleProgressRectF, -mStartAngle, mCurrentAngle, false, mMiddleProgressPaint);
        // Rotations add up to 360 + mCurrentAngle, the same as mCurrentAngle, so the pointer sits
        // at 9 o'clock for 0, at 12 for 90 and at 3 o'clock for 180.
        canvas.rotate(180 + mCurrentAngle);
        Matrix matrix = new Matrix();
        // Moves the bitmap left of the center by oval4 plus 3/8 of its width minus 10 px, and up
        // by half its height so it is centered on the radial line.
        matrix.preTranslate(-oval4 - mBitmapWidth * 3 / 8 + 10, - mBitmapHeight / 2);
        canvas.drawBitmap(mBitmap, matrix, mPointerBitmapPaint);
        canvas.restore();
    }

    public void startRotateAnim() {
        // Cancels running animators so only one pair writes the fields; the new ones start from
        // the current values, so the pointer continues from where it stopped.
        if (mAngleAnimator != null) {
            mAngleAnimator.cancel();
        }
        if (mCountAnimator != null) {
            mCountAnimator.cancel();
        }
        ValueAnimator mAnim = ValueAnimator.ofFloat(mCurrentAngle, mTotalAngle);
        mAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnim.setDuration(2500);
        mAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCurrentAngle = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        mAngleAnimator = mAnim;
        mAnim.start();

        ValueAnimator valueAnimator = ValueAnimator.ofInt(mAnimatorValue, mCurrentValue);
        valueAnimator.setDuration(2500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimatorValue = (int)animation.getAnimatedValue();
                postInvalidate();
            }
        });
        mCountAnimator = valueAnimator;
        valueAnimator.start();
    }

    /**
     * Maps the count to a target angle in several ranges; counts of zero or less give angle 0,
     * which hides the pointer once the animation reaches it.
     */
    public void setValues(int count, List<String> values){
        this.valueList = values;
        if ( count <= 0){
            mCurrentValue = count;
            mTotalAngle = 0;
        }
        else if(count <= 14000) {
            mCurrentValue = count;
            // For example, 7000 gives 28 degrees and 14000 gives 58.
            mTotalAngle = ((float)count / 14000) * 60 - 2;
        }
        else if(count > 14000 && count <= 17000){
            mCurrentValue = count;
            // For example, 15000 gives about 103.9 degrees and 17000 gives 118.
            mTotalAngle = ((float)count / 17000) * 120 - 2;
        }
        else if (count > 17000 && count <= 21000){
            mCurrentValue = count;
            // For example, 21000 gives 178 degrees.
            mTotalAngle = ((float)count / 21000) * 180 - 2;
        }
        else {
            mCurrentValue = count;
            // Here the ratio is above 1, so 42000 gives 2 and an angle of 182; at 420000 the ratio
            // is 20, giving 200 + 4 = 204.
            float angle = ((float)count / 21000);
            if(angle < 20){
                mTotalAngle = 180 + angle;
            }
            else {
                mTotalAngle = (float) (200 + angle * 0.2);
            }
        }

        startRotateAnim();
    }

    private int dp2px(float dpValue) {
        // Uses the system display density rather than the density from this view's Context.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
