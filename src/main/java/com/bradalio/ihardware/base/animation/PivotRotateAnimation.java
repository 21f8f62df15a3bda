/*
 * Drives a three-phase rotation of a view. Over the first quarter of the animation it turns from
 * the start angle to the middle angle, over the next half from the middle angle to the end angle,
 * and over the last quarter back to the start angle. The pivot can be given as a raw coordinate,
 * or as a type/value pair that initialize turns into pixels once the view and parent sizes are
 * known. applyTransformation then rotates the matrix about that pivot.
 */
package com.bradalio.ihardware.base.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class PivotRotateAnimation extends Animation {
    private float startDegrees;//起始角度
    private float midDegrees;//中间角度
    private float endDegrees;//最终角度
    private float pivotX;
    private float pivotY;

    /**
     * Defaults to ABSOLUTE with zero values, so with the three-angle constructor initialize
     * resolves both pivots to zero and the view turns about its origin.
     */
    private int pivotXType = ABSOLUTE;
    private int pivotYType = ABSOLUTE;

    private float pivotXValue = 0.0f;
    private float pivotYValue = 0.0f;

    public PivotRotateAnimation(float fromDegrees, float midDegrees, float toDegrees) {
        startDegrees = fromDegrees;
        this.midDegrees = midDegrees;
        endDegrees = toDegrees;
        pivotX = 0f;
        pivotY = 0f;
    }


    public PivotRotateAnimation(float fromDegrees, float midDegrees, float toDegrees, float pivotX, float pivotY) {

        startDegrees = fromDegrees;
        this.midDegrees = midDegrees;
        endDegrees = toDegrees;

        this.pivotXType = ABSOLUTE;
        this.pivotYType = ABSOLUTE;
        this.pivotXValue = pivotX;
        this.pivotYValue = pivotY;
        initPivot();
    }

    public PivotRotateAnimation(float fromDegrees, float midDegrees, float toDegrees,
                                int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {

        startDegrees = fromDegrees;
        this.midDegrees = midDegrees;
        endDegrees = toDegrees;

        this.pivotXValue = pivotXValue;
        this.pivotXType = pivotXType;
        this.pivotYValue = pivotYValue;
        this.pivotYType = pivotYType;
        initPivot();
    }

    /**
     * Only ABSOLUTE pivots are set here. A relative type leaves its pivot at zero until initialize
     * resolves it against the view or parent size.
     */
    private void initPivot() {
        if (this.pivotXType == ABSOLUTE) {
            this.pivotX = this.pivotXValue;
        }
        if (this.pivotYType == ABSOLUTE) {
            this.pivotY = this.pivotYValue;
        }
    }


    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {

        // Worked example with start 0, mid 30 and end -30. At 0.125 the angle is 0 + 30 * 0.125 *
        // 4 = 15. At 0.5 it is 30 + (-60) * 0.25 * 2 = 0. At 1.0 it is -30 + 30 * 0.25 * 4 = 0, so
        // the animation ends where it began.
        float degrees;
        if (interpolatedTime <= 0.25f) {
            degrees = startDegrees + (midDegrees - startDegrees) * interpolatedTime * 4;
        } else if (interpolatedTime > 0.25f && interpolatedTime < 0.75f) {
            degrees = midDegrees + (endDegrees - midDegrees) * (interpolatedTime - 0.25f) * 2;
        } else {
            degrees = endDegrees + (startDegrees - endDegrees) * (interpolatedTime - 0.75f) * 4;
        }

        float scale = getScaleFactor();

        // A pivot of exactly (0, 0) uses the plain rotation about the origin. Any other pivot is
        // multiplied by the scale factor before it is used.
        if (pivotX == 0.0f && pivotY == 0.0f) {
            t.getMatrix().setRotate(degrees);
        } else {
            t.getMatrix().setRotate(degrees, pivotX * scale, pivotY * scale);
        }
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth);
        pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight);
    }
}
