/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A banner shows a placeholder strip in its container and reports it received and shown.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiBannerAdListener;

public class ADSuyiBannerAd {
    private final Activity activity;
    private final ViewGroup container;
    private ADSuyiBannerAdListener listener;

    public ADSuyiBannerAd(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void setAutoRefreshInterval(long seconds) {
    }

    public void setListener(ADSuyiBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adId) {
        ADSuyiAdInfo info = new ADSuyiAdInfo(adId);
        TextView placeholder = new TextView(activity);
        placeholder.setText("AD");
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(placeholder);
        listener.onAdReceive(info);
        listener.onAdExpose(info);
    }
}
