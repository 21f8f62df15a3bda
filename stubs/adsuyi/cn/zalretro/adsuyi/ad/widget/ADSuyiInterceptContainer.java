/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * The container a native express ad is drawn in; the views added are the ones that answer taps.
 */
package cn.zalretro.adsuyi.ad.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ADSuyiInterceptContainer extends FrameLayout {

    public ADSuyiInterceptContainer(Context context) {
        super(context);
    }

    public void addResponseClickView(View view) {
        addView(view);
    }
}
