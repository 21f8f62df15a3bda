/*
 * Custom view that draws one vertical bar per WalkStepInfo, scaled so the tallest bar fills the
 * height above a bottom label strip, with an optional dashed target line. Bars are laid out left
 * to right after a side padding of half the screen minus one bar, which lets the first and last
 * bar be scrolled to the middle, and onMeasure widens the view past the screen when the bars need
 * it. A tap's x, kept from the last touch-up, is turned into a bar index in onClick, which
 * highlights that bar and tells the listener; callers can also set clickX and call onClick to
 * select by position.
 */
package com.bradalio.ihardware.home.walk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.log.Log2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WalkBarChartView extends View implements View.OnClickListener {
    private Context context;

    private int barWidth;
    private int barGap;
    private int paddingH;
    private int bottomMargin;
    /**
     * Chart x of the last touch-up, or the value set by setClickX; onClick reads it to find the
     * bar.
     */
    private float clickX;
    private int viewHeight;
    private int textSize;
    private int targetStep = 0;
    /**
     * -1 means nothing is selected yet; the first draw with data picks the last bar.
     */
    private int clickPosition = -1;
    private List<WalkStepInfo> barData;
    private Paint fillPaint;
    private Paint textPaint;
    private Paint highlightPaint;
    private Paint highlightTextPaint;
    private Paint targetPaint;
    /**
     * Pixels per step; keeps its last value when the tallest bar has zero steps.
     */
    private float scale = 1;
    private OnBarClickListener listener;

    public WalkBarChartView(Context context) {
        super(context);
        initPaints(context);
    }

    public WalkBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public void setTargetStep(int targetStep) {
        this.targetStep = targetStep;
    }

    public void setBarchartDataList(List<WalkStepInfo> barData) {
        this.barData = barData;
        requestLayout();
        invalidate();
    }

    public void setOnClickBarListener(OnBarClickListener listener) {
        this.listener = listener;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    /**
     * Example: paddingH 480, barWidth 120, barGap 6 and position 3 give 480 + 126 * 3 = 858.
     */
    public int getItemLeft(int position) {
        return paddingH + (barWidth + barGap) * position;
    }

    public int getPaddingH() {
        return paddingH;
    }

    public float getClickX() {
        return clickX;
    }

    public void setClickX(float clickX) {
        this.clickX = clickX;
    }

    /**
     * Only paddingH follows the new width; example: screen 1080 and w 240 give paddingH 420.
     */
    public void setBarWidth(int w) {
        barWidth = w;
        paddingH = (DensityUtils.getScreenWidth(context) - w) / 2;
    }

    private void initPaints(Context context) {
        setOnClickListener(this);
        this.context = context;
        barWidth = DensityUtils.dpToPx(context, 40);
        paddingH = (DensityUtils.getScreenWidth(context) - barWidth) / 2;
        barGap = DensityUtils.dpToPx(context, 2);
        bottomMargin = DensityUtils.dpToPx(context, 44);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#BFBCFA"));
        fillPaint.setStrokeWidth(1);
        highlightPaint = new Paint();
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setAntiAlias(true);
        highlightPaint.setColor(Color.WHITE);
        highlightPaint.setStrokeWidth(1);
        textSize = DensityUtils.spToPx(context, 12);
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#32353B"));
        textPaint.setAntiAlias(true);
        highlightTextPaint = new Paint();
        highlightTextPaint.setTextSize(textSize);
        highlightTextPaint.setColor(Color.parseColor("#5F58F4"));
        highlightTextPaint.setAntiAlias(true);
        targetPaint = new Paint();
        targetPaint.setStrokeWidth(1);
        targetPaint.setAntiAlias(true);
        targetPaint.setColor(Color.parseColor("#80FFFFFF"));
        targetPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The x is stored before super handles the up event, so it is in place when the resulting
        // click reaches onClick.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            clickX = event.getX();
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int screenWidth = DensityUtils.getScreenWidth(context);
        int w = screenWidth;
        // Example: 30 bars of 120 px with 6 px gaps and paddingH 480 need 3780 + 960 = 4740 px,
        // wider than a 1080 px screen, so the view takes 4740; the height stays as measured by
        // super.
        if (barData != null && screenWidth < barData.size() * (barWidth + barGap) + paddingH * 2) {
            w = barData.size() * (barWidth + barGap) + paddingH * 2;
        }
        setMeasuredDimension(w, getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewHeight = getHeight();
        // Bars rise from baseY; the bottomMargin strip under it holds the titles.
        float baseY = viewHeight - bottomMargin;

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#EDEFF7"));
        paint.setStyle(Paint.Style.FILL);
        RectF oval = new RectF(0, baseY, getWidth(), getHeight());// 设置个新的长方形
        canvas.drawRect(oval, paint);

        if (barData != null && barData.size() > 0) {
            WalkStepInfo maxItem = Collections.max(this.barData, new Comparator() {
                @Override
                public int compare(Object o, Object t1) {
                    return compareBars((WalkStepInfo) o, (WalkStepInfo) t1);
                }

                public int compareBars(WalkStepInfo lhs, WalkStepInfo rhs) {
                    return lhs.getSteps() - rhs.getSteps();
                }
            });
            if (maxItem.getSteps() != 0) {
                // The field itself is cleared, so the target line stays hidden on later draws
                // until setTargetStep is called again.
                if (maxItem.getSteps() < targetStep) {
                    targetStep = 0;
                }
                // Example: height 600 and bottomMargin 132 leave 468 px; with a maximum of 9360
                // steps the scale is 0.05, so 4000 steps draw 200 px tall.
                scale = 1.0f * (viewHeight - bottomMargin) / maxItem.getSteps();
            }
            if (clickPosition == -1) {
                clickPosition = barData.size() - 1;
            }
            for (int i = 0; i < barData.size(); i++) {
                WalkStepInfo stepInfo = barData.get(i);
                float left = paddingH + (barWidth + barGap) * (i);
                float top = baseY - stepInfo.getSteps() * scale;
                Log2.debug("计步统计图", "y轴：" + maxItem.getSteps() + "，高度：" + viewHeight + ";top:" + top);
                float right = left + barWidth;
                float bottom = baseY;
                canvas.drawRect(left, top, right, bottom, i == clickPosition ? highlightPaint : fillPaint);
                float titleWidth = textPaint.measureText(stepInfo.getTitle());
                // 文字不超过柱宽时居中显示，否则从柱子左边开始
                if (barWidth < titleWidth) {
                } else {
                    left += (barWidth - titleWidth) / 2;
                }
                // The baseline sits (bottomMargin + textSize) / 2 below baseY in integer pixels,
                // e.g. (132 + 36) / 2 = 84.
                canvas.drawText(stepInfo.getTitle(), left, baseY + (bottomMargin + textSize) / 2, i == clickPosition ? highlightTextPaint : textPaint);
            }
        }
        // Drawn even without data, using whatever scale the last draw left.
        if (targetStep != 0) {
            //绘制虚线：
            canvas.drawLine(0, baseY - targetStep * scale, getWidth(), baseY - targetStep * scale, targetPaint);
        }
    }

    @Override
    public void onClick(View v) {
        if (null == barData)
            return;
        // Clicks inside the side paddings select nothing.
        if (clickX < paddingH || clickX > getWidth() - paddingH) {
            return;
        }

        float position = (clickX - paddingH) / (barWidth + barGap);
        BigDecimal b = new BigDecimal(position);
        // Rounding to one decimal and then dropping the fraction gives the bar index: 4.127
        // becomes 4.1 and then 4, while 3.96 rounds to 4.0 and also gives 4.
        clickPosition = b.setScale(1, RoundingMode.HALF_UP).intValue();
        Log2.debug("点击位置：" + clickPosition);
        invalidate();
        // The redraw happens for any index, but the listener only hears indexes inside the data.
        if (null != listener) {
            if (clickPosition < barData.size()) {
                listener.onBarSelected(clickPosition);
            } else {
                Log2.debug("计算位置出错");
            }
        }
    }

    interface OnBarClickListener {
        void onBarSelected(int position);
    }

}
