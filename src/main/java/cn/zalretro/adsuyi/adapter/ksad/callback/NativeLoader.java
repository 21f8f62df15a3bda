/*
 * Receives Kuaishou native-ad results, binds each KsNativeAd to its own NativeAd wrapper with the
 * mute flag, and delivers all wrappers in one onAdReceive call. The batch is kept in adInfos so
 * release can free every wrapper after the base loader state.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.adapter.ksad.ad.NativeAd;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载回调
 */
public class NativeLoader extends BaseKsLoader<ADSuyiNativeAdListener> implements KsLoadManager.NativeAdListener {

    private boolean muted;
    private List<ADSuyiNativeAdInfo> adInfos;

    public NativeLoader(boolean muted, String platformPosId, ADSuyiNativeAdListener listener) {
        super(platformPosId, listener);
        this.muted = muted;
    }

    @Override
    public void onError(int code, String message) {
        onAdFailed(code, message);
    }



    @Override
    public void onNativeAdLoad(List<KsNativeAd> list) {
        // Null or empty results are reported through onAdFailed with code -20110.
        if (list == null || list.isEmpty()) {
            //error
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            return;
        }
        if (getAdListener() != null) {
            adInfos = new ArrayList<>();
            // One wrapper is made per SDK ad, in the same order, and each gets the same listener;
            // five ads yield a list of five.
            for (int i = 0; i < list.size(); i++) {
                NativeAd nativeAd = new NativeAd(getPlatformPosId(), muted);
                nativeAd.bindAd(list.get(i));
                nativeAd.setAdListener(getAdListener());
                adInfos.add(nativeAd);
            }
            getAdListener().onAdReceive(adInfos);
        }
    }

    @Override
    public void release() {
        super.release();
        ADSuyiAdUtil.releaseList(adInfos);
        adInfos = null;
    }
}
