/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A banner is a plain grey "AD" placeholder put into the container, reported received and shown.
 * A load goes to the network adapter ADSuyiSdk sets up, where there is one.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlaceholderAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiBannerAdListener;

public class ADSuyiBannerAd extends ADSuyiAd {
    private final ViewGroup container;
    private ADSuyiBannerAdListener listener;
    private long autoRefreshInterval;

    public ADSuyiBannerAd(Activity activity, ViewGroup container) {
        super(activity);
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setAutoRefreshInterval(long seconds) {
        autoRefreshInterval = seconds;
    }

    public long getAutoRefreshInterval() {
        return autoRefreshInterval;
    }

    public void setListener(ADSuyiBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adId) {
        if (TextUtils.isEmpty(adId)) {
            listener.onAdFailed(new ADSuyiError(-1, "no ad id"));
            return;
        }
        if (ADSuyiSdk.getInstance().loadThroughAdapter(this, "banner", adId, 1, listener)) {
            return;
        }
        ADSuyiPlaceholderAdInfo info = new ADSuyiPlaceholderAdInfo(adId, listener);
        TextView placeholder = new TextView(getActivity());
        placeholder.setText("AD");
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(placeholder);
        listener.onAdReceive(info);
        listener.onAdExpose(info);
    }
}
