/*
 * Static helpers for a progress view: a printf format for a number of decimals, a size chosen from
 * a measure spec, and a text line height.
 */
package com.valnolin.android.widget.circle;

import android.graphics.Paint;
import android.view.View;

/**
 * CircleProgress 的测量与格式化
 */
public class CircleProgressUtils {

    /**
     * 数值的格式串，precision 为小数位数：0 得 "%.0f"，2 得 "%.2f"
     */
    public static String getPrecisionFormat(int precision) {
        return "%." + precision + "f";
    }

    /**
     * EXACTLY 取给定大小；AT_MOST 取默认大小与上限中较小者；UNSPECIFIED 取默认大小
     */
    public static int measure(int measureSpec, int defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            // For example, AT_MOST 300 with default 200 gives 200, and AT_MOST 150 gives 150.
            return Math.min(defaultSize, size);
        }
        return defaultSize;
    }

    /**
     * 文字高度：descent 与 ascent 之差
     */
    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative above the baseline, so this difference is the full line height.
        return metrics.descent - metrics.ascent;
    }
}
