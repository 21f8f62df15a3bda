package com.bradalio.ihardware.base.viewgrop;

import android.content.Context;
import android.util.AttributeSet;

import com.jaeger.ninegridimageview.NineGridImageView;

/**
 * The picture grid of a dynamic item: up to nine pictures, three to a row.
 */
public class DynamicGridImageView<T> extends NineGridImageView<T> {

    public DynamicGridImageView(Context context) {
        super(context);
    }

    public DynamicGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
