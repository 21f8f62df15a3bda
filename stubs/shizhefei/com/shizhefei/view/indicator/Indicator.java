// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei:ViewPagerIndicator, JCenter only): a tab
// bar; a transition listener styles each tab view as it is selected or not.
package com.shizhefei.view.indicator;

import android.view.View;

public interface Indicator {
    interface OnTransitionListener {
        void onTransition(View tabView, int position, float selectPercent);
    }

    void setOnTransitionListener(OnTransitionListener listener);
}
