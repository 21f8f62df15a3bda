/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * Showing a received reward video or interstitial, and the adapters' list helpers.
 */
package cn.zalretro.adsuyi.util;

import android.app.Activity;

import java.util.List;

import cn.zalretro.adsuyi.ad.ADSuyiAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.data.IBaseRelease;

public class ADSuyiAdUtil {

    public static void showRewardVodAdConvenient(Activity activity, ADSuyiRewardVodAdInfo info) {
        if (info != null) {
            info.showRewardVod(activity);
        }
    }

    public static void showInterstitialAdConvenient(Activity activity, ADSuyiInterstitialAdInfo info, boolean isVideo) {
        if (info != null) {
            info.showInterstitial(activity);
        }
    }

    public static boolean isReleased(ADSuyiAd ad) {
        return ad == null || ad.isReleased();
    }

    /** The ad of the list that wraps the given platform object, or null. */
    public static <T extends ADSuyiAdInfo> T getAdInfoWithAdapterAdInfo(List<T> list, Object adapterAdInfo) {
        if (list == null || adapterAdInfo == null) {
            return null;
        }
        for (T info : list) {
            if (info instanceof ADSuyiBaseAdInfo && ((ADSuyiBaseAdInfo) info).getAdapterAdInfo() == adapterAdInfo) {
                return info;
            }
        }
        return null;
    }

    /** Releases each item of the list that holds something to release (ads, ad views). */
    public static void releaseList(List<?> list) {
        if (list == null) {
            return;
        }
        for (Object item : list) {
            if (item instanceof IBaseRelease) {
                ((IBaseRelease) item).release();
            }
        }
    }
}
