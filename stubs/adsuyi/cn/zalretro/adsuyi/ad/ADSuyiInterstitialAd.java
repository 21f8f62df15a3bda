/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * An interstitial arrives at once and is ready; showing it (ADSuyiAdUtil) reports it shown.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;

public class ADSuyiInterstitialAd {
    private ADSuyiInterstitialAdListener listener;

    public ADSuyiInterstitialAd(Activity activity) {
    }

    public void setListener(ADSuyiInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adId) {
        ADSuyiInterstitialAdInfo info = new ADSuyiInterstitialAdInfo(adId, listener);
        listener.onAdReceive(info);
        listener.onAdReady(info);
    }
}
