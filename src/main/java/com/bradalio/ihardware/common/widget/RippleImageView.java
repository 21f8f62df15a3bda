package com.bradalio.ihardware.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The image of the older scan screens: the base widget's, with its wave.
 */
public class RippleImageView extends com.bradalio.ihardware.base.widget.RippleImageView {

    public RippleImageView(Context context) {
        super(context);
    }

    public RippleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
