/*
 * AppCompatTextView with one addition, setNiceBgColor, which recolours the background it already
 * has.
 */
package com.bradalio.ihardware.base.viewgrop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字控件
 */
public class NiceTextView extends AppCompatTextView {

    public NiceTextView(Context context) {
        super(context);
    }

    public NiceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the background colour, keeping the shape (corners) of a shape background.
     */
    public void setNiceBgColor(int color) {
        Drawable background = getBackground();
        // mutate() gives this view its own drawable state, so the new colour does not spread to
        // other views that share the same resource drawable.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else {
            // Any other background, or no background at all, is replaced by a flat colour, and any
            // shape is lost.
            setBackgroundColor(color);
        }
    }
}
