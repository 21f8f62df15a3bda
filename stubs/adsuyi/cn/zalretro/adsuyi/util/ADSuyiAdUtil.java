/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * Showing a received reward video plays it through at once; showing an interstitial reports it
 * shown.
 */
package cn.zalretro.adsuyi.util;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiAdUtil {

    public static void showRewardVodAdConvenient(Activity activity, ADSuyiRewardVodAdInfo info) {
        ADSuyiRewardVodAdListener listener = (ADSuyiRewardVodAdListener) info.getListener();
        listener.onAdExpose(info);
        listener.onReward(info);
        listener.onVideoComplete(info);
        listener.onAdClose(info);
    }

    public static void showInterstitialAdConvenient(Activity activity, ADSuyiInterstitialAdInfo info, boolean isVideo) {
        ADSuyiInterstitialAdListener listener = (ADSuyiInterstitialAdListener) info.getListener();
        listener.onAdExpose(info);
    }
}
