/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * An interstitial arrives at once and is ready; showing it opens the placeholder dialog
 * (ADSuyiPlaceholderAdInfo).
 * A load goes to the network adapter ADSuyiSdk sets up, where there is one.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.text.TextUtils;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlaceholderAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;

public class ADSuyiInterstitialAd extends ADSuyiAd {
    private ADSuyiInterstitialAdListener listener;

    public ADSuyiInterstitialAd(Activity activity) {
        super(activity);
    }

    public void setListener(ADSuyiInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adId) {
        if (TextUtils.isEmpty(adId)) {
            listener.onAdFailed(new ADSuyiError(-1, "no ad id"));
            return;
        }
        if (ADSuyiSdk.getInstance().loadThroughAdapter(this, "interstitial", adId, 1, listener)) {
            return;
        }
        ADSuyiPlaceholderAdInfo info = new ADSuyiPlaceholderAdInfo(adId, listener);
        listener.onAdReceive(info);
        listener.onAdReady(info);
    }
}
