/*
 * Image view whose height is measured under the same constraint as its width.
 */
package com.bradalio.ihardware.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高度等于宽度的图片
 */
public class HeightEqWidthImageView extends AppCompatImageView {

    public HeightEqWidthImageView(Context context) {
        super(context);
    }

    public HeightEqWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeightEqWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions and the height spec is ignored. For
        // example, an exact width of 300 px yields a 300 px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
