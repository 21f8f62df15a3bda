/*
 * Receives Kuaishou native-ad results for in-app notice ads, wraps the first one in a
 * KsInnerNoticeAd, and reports it as received and then ready. The wrapper is held so release can
 * free it.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import cn.zalretro.adsuyi.ad.listener.ADSuyiInnerNoticeAdListener;
import cn.zalretro.adsuyi.adapter.ksad.ad.KsInnerNoticeAd;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

/**
 * 应用内通知广告加载回调
 */
public class InnerNoticeLoader extends BaseKsLoader<ADSuyiInnerNoticeAdListener> implements KsLoadManager.NativeAdListener {

    private KsInnerNoticeAd adapterAd;

    public InnerNoticeLoader(String platformPosId, ADSuyiInnerNoticeAdListener listener) {
        super(platformPosId, listener);
    }

    @Override
    public void onError(int code, String message) {
        onAdFailed(code, message);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> list) {
        // A null or empty list, or a missing listener, ends the callback silently: neither a
        // receive nor a failure is reported.
        if(getAdListener() != null && list != null && !list.isEmpty()){
            KsNativeAd ksNativeAd = list.get(0);
            adapterAd = new KsInnerNoticeAd(getPlatformPosId());
            adapterAd.setAdapterAdInfo(ksNativeAd);
            adapterAd.setAdListener(getAdListener());
            getAdListener().onAdReceive(adapterAd);
            // Ready is signalled right after receive, in the same call.
            getAdListener().onAdReady(adapterAd);
        }
    }

    @Override
    public void release() {
        super.release();
        if(adapterAd != null) {
            adapterAd.release();
            adapterAd = null;
        }
    }
}
