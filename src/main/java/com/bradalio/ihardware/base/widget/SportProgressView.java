/*
 * Draws an upper half-ring gauge: a full 180-degree arc in emptyColor, with a gradient-shaded
 * progress arc on top of it. setProgress starts an animator that grows sweepAngle from 0 to
 * progress percent of 180 degrees, invalidating on each frame so onDraw redraws the arc. onMeasure
 * takes the height from the spec and derives the radius from it, then derives the width from the
 * radius and ignores the width spec's size.
 */
package com.bradalio.ihardware.base.widget;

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

import com.bradalio.ihardware.base.R;

public class SportProgressView extends View {
    private static final String TAG = "SportProgressView";
    /**
     * Distance between the arc's horizontal diameter and the bottom edge of the view; set to 8 dp
     * in initPaints.
     */
    private int bottomOffset;// 下部空出高度

    private PaintFlagsDrawFilter drawFilter;
    /**
     * Stroke width in pixels, read only from the progressWidth attribute; it stays 0 when that
     * attribute is absent.
     */
    private int progressWidth;//进度宽度
    private int progress;
    private float sweepAngle;//当前进度角度

    private int emptyColor;
    private int[] gradientColors = {Color.parseColor("#6CE657"), Color.parseColor("#6CE657"), Color.parseColor("#6CE657")};//渐变进度颜色

    private Paint paint;
    private Context context;

    private int viewWidth;
    private int viewHeight;

    private int radius;// 内半径=外半径-半进度宽度

    public SportProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyColor = Color.parseColor("#7f79f6");
        this.context = context;
        loadAttributes(attrs, defStyleAttr);
        initPaints();
    }

    public SportProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 加载属性
     *
     * @param attrs
     * @param defStyleAttr
     */
    private void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // Only attributes actually present are visited, so the defaults assigned earlier in the
        // constructor survive when an attribute is missing.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SportProgressView, defStyleAttr, 0);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = a.getIndex(i);
            if (index == R.styleable.SportProgressView_emptyColor) {
                emptyColor = a.getColor(index, emptyColor);
            } else if (index == R.styleable.SportProgressView_progressWidth) {
                progressWidth = a.getDimensionPixelSize(index, 14);
            }
        }
        a.recycle();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);// 抗锯齿
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(progressWidth);
        paint.setStyle(Paint.Style.STROKE);
        // Computed here after the attributes are loaded; onMeasure and onDraw both depend on it.
        bottomOffset = dpToPx(8);
    }

    /**
     * 确定控件大小
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // With UNSPECIFIED neither branch runs, so the previous value is kept (0 on the first
        // pass).
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSpecSize;
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            viewWidth = 500;
        }


        if (heightSpecMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSpecSize;
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            viewHeight = 500;
        }
        // Example: height 500, bottomOffset 16 px at density 2 and progressWidth 14 give a radius
        // of 500 - 16 - 7 = 477, so the width becomes 14 + 954 + padding = 968 plus padding,
        // whatever the width spec said.
        radius = viewHeight - bottomOffset - (progressWidth / 2);
        viewWidth = progressWidth + radius * 2 + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // The top edge works out to about progressWidth/2 and the circle's center sits
        // bottomOffset above the bottom, so the stroke touches the top of the view and the
        // diameter lies across the lower part.
        RectF rectF = new RectF(progressWidth / 2 + getPaddingLeft(), viewHeight - radius - bottomOffset, progressWidth / 2 + getPaddingLeft() + radius * 2, viewHeight - radius - bottomOffset + radius * 2);//set position to draw arc
        paint.setStrokeCap(Paint.Cap.ROUND);//圆角
        //底部进度条
        paint.setColor(emptyColor);
        paint.setShader(null);
        // Starting at 180 degrees and sweeping clockwise draws the left-to-top-to-right upper
        // half.
        canvas.drawArc(rectF, 180, 180, false, paint);

        //上部进度条
        paint.setColor(Color.parseColor("#6CE657"));
        // The gradient spans the view's full width horizontally; the shader replaces the plain
        // color set just above.
        Shader shader = new LinearGradient(0, 0, viewWidth, 0, gradientColors, null, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        canvas.drawArc(rectF, 180, sweepAngle, false, paint);
    }

    /**
     * 对外使用API
     *
     * @param progress
     */
    public void setProgress(int progress) {
        this.progress = progress;

        startAnimation();
    }

    public void startAnimation() {
        sweepAngle = 0;
        // Example: progress 50 animates the sweep to 90 degrees, and progress 100 fills the whole
        // half ring; the value is used as given.
        ValueAnimator animator = ValueAnimator.ofFloat(0, ((float) progress / 100) * 180);
        int time = 1600;
        animator.setDuration(time).start();
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                sweepAngle = value;
                invalidate();
            }
        });
    }

    private int dpToPx(float dp) {
        // Uses the system display density, not the view's context resources.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
