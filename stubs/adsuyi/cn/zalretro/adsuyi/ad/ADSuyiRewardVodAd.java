/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A reward video arrives at once; showing it (ADSuyiAdUtil) plays it through: shown, reward,
 * complete, closed. An empty ad id fails.
 * A load goes to the network adapter ADSuyiSdk sets up, where there is one.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.text.TextUtils;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlaceholderAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiRewardVodAd extends ADSuyiAd {
    private ADSuyiRewardVodAdListener listener;

    public ADSuyiRewardVodAd(Activity activity) {
        super(activity);
    }

    public void setListener(ADSuyiRewardVodAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adId) {
        if (TextUtils.isEmpty(adId)) {
            listener.onAdFailed(new ADSuyiError(-1, "no ad id"));
            return;
        }
        if (ADSuyiSdk.getInstance().loadThroughAdapter(this, "rewardvod", adId, 1, listener)) {
            return;
        }
        ADSuyiPlaceholderAdInfo info = new ADSuyiPlaceholderAdInfo(adId, listener);
        listener.onAdReceive(info);
        listener.onVideoCache(info);
    }
}
