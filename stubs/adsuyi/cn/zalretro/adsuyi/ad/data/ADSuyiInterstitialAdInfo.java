/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A received interstitial ad.
 */
package cn.zalretro.adsuyi.ad.data;

import android.app.Activity;

public interface ADSuyiInterstitialAdInfo extends ADSuyiAdInfo {
    void showInterstitial(Activity activity);

    boolean hasShown();

    boolean hasExpired();

    boolean isReady();
}
