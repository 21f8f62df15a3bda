/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * The view a network's splash is rendered in: render adds the ad's view and, when asked, a skip
 * view whose tap reports the splash skipped and closed.
 */
package cn.zalretro.adsuyi.ad.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;

public class ADSuyiSplashAdContainer extends FrameLayout {
    private ADSuyiSplashAdListener splashAdListener;

    public ADSuyiSplashAdContainer(Context context) {
        super(context);
    }

    public void setSplashAdListener(ADSuyiSplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
    }

    public void render(final ADSuyiAdInfo adInfo, View adView, View skipView, boolean showSkipView, boolean clickable) {
        if (adView != null) {
            addView(adView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (skipView != null && showSkipView) {
            addView(skipView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
            skipView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (splashAdListener != null) {
                        splashAdListener.onAdSkip(adInfo);
                        splashAdListener.onAdClose(adInfo);
                    }
                }
            });
        }
        setClickable(clickable);
    }

    public void release() {
        removeAllViews();
        splashAdListener = null;
    }
}
