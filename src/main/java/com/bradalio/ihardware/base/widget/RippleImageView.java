/*
 * Image view that can pulse. startWaveAnimation runs a looping grow-and-fade animation on the view
 * itself.
 */
package com.bradalio.ihardware.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片控件
 */
public class RippleImageView extends AppCompatImageView {

    public RippleImageView(Context context) {
        super(context);
    }

    public RippleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 水波纹：图片一圈圈放大并淡出，直到 clearAnimation
     */
    public void startWaveAnimation() {
        // true makes both child animations share the set's interpolator.
        AnimationSet wave = new AnimationSet(true);
        // Grows from 1x to 1.4x on both axes about the view's centre, with the pivot at half the
        // width and half the height.
        Animation scale = new ScaleAnimation(1f, 1.4f, 1f, 1.4f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        Animation alpha = new AlphaAnimation(1f, 0.3f);
        // Duration and repeat are set on each child rather than on the set, so each child loops
        // forever on its own 1200 ms cycle and restarts from full size and full opacity.
        for (Animation animation : new Animation[]{scale, alpha}) {
            animation.setDuration(1200);
            animation.setRepeatCount(Animation.INFINITE);
            wave.addAnimation(animation);
        }
        // Replaces any animation already running on this view.
        startAnimation(wave);
    }
}
