// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei:ViewPagerIndicator, JCenter only): gives a
// text tab the selected colour, blending towards the unselected one as it is left.
package com.shizhefei.view.indicator.transition;

import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.shizhefei.view.indicator.Indicator;

public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private int selectColor;
    private int unSelectColor;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    @Override
    public void onTransition(View tabView, int position, float selectPercent) {
        if (tabView instanceof TextView) {
            ((TextView) tabView).setTextColor(ColorUtils.blendARGB(unSelectColor, selectColor, selectPercent));
        }
    }
}
