/*
 * Draws a thin horizontal progress track with rounded ends: a background line across the view,
 * topped by a colored part whose length is the progress fraction of the track. onSizeChanged
 * builds and measures the track path, and onDraw cuts the filled part from it. setProgress or
 * setProgressWithAnim change the fraction and trigger a redraw.
 */
package com.bradalio.ihardware.common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import cn.bravetor.commonlibrary.utils.DensityUtil;

/**
 * 进度条  加载动画
 */
public class BubbleProgressView extends View {

    private Path mPathSrc;//路径
    private Path mPathDst;//路径
    private PathMeasure mPathMeasure;//路径测量
    private Paint mPaintProgress;//画笔
    private float mProgress=0f;//进度
    private float mProgressHeight= DensityUtil.dip2px(4);//进度高

    private int mColorProgressBg;//进度条底颜色
    private int mColorProgress;//进度条颜色


    public BubbleProgressView(Context context) {
        this(context, null);
    }



    public BubbleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    public BubbleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    private void init() {
        mPaintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgress.setStrokeCap(Paint.Cap.ROUND);
        mPaintProgress.setStyle(Paint.Style.STROKE);
        mPaintProgress.setStrokeWidth(mProgressHeight);
        mPathSrc = new Path();
        mPathDst = new Path();
        mPathMeasure = new PathMeasure();
        mColorProgressBg = 0xFF292B3D;
        mColorProgress = 0xFF00D1A4;
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        mPathSrc.reset();
        // The track runs from x 30 to width-30, raised twice the stroke width above the bottom so
        // the stroke fits inside the view.
        mPathSrc.moveTo(30, h-mProgressHeight*2);
        mPathSrc.lineTo(w-30, h-mProgressHeight*2);
        mPathMeasure.setPath(mPathSrc, false);

        invalidate();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawProgress(canvas);
    }



    /**
     * 绘制进度条
     */
    private void drawProgress(Canvas canvas) {
        // Cleared first because getSegment appends to the destination path.
        this.mPathDst.reset();

        this.mPaintProgress.setColor(mColorProgressBg);
        canvas.drawPath(mPathSrc, mPaintProgress);

        // Progress is a fraction of the track: with width 660 the track is 600 px long, so 0.25
        // fills 150 px, from x 30 to 180.
        float stop = mPathMeasure.getLength() * mProgress;
        mPathMeasure.getSegment(0, stop, mPathDst, true);
        this.mPaintProgress.setColor(mColorProgress);
        canvas.drawPath(mPathDst, mPaintProgress);
    }



    public void setProgress(float progress) {
        this.mProgress = progress;
        invalidate();
    }



    /**
     * 以动画形式显示进度
     */
    public void setProgressWithAnim(float progress) {
        // The "progress" property name makes the animator call setProgress, starting from 0 and
        // taking 2000 ms.
        ObjectAnimator animatorProgress = ObjectAnimator.ofFloat(this, "progress", 0f, progress);
        animatorProgress.setDuration(2000);
        animatorProgress.start();
    }
}
