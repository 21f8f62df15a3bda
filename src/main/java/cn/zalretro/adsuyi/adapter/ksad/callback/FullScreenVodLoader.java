/*
 * Receives Kuaishou full-screen video load results and wraps the first returned ad in a
 * KsFullScreenVodAd with the mute flag. It reports that ad to the listener as received and then as
 * cached. The single wrapper is kept so release can free it after the base loader state.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * 广告加载回调
 */
public class FullScreenVodLoader extends BaseKsLoader<ADSuyiFullScreenVodAdListener> implements KsLoadManager.FullScreenVideoAdListener {

    private boolean muted;
    private cn.zalretro.adsuyi.adapter.ksad.ad.KsFullScreenVodAd adapterAd;

    public FullScreenVodLoader(String platformPosId, ADSuyiFullScreenVodAdListener listener, boolean muted) {
        super(platformPosId, listener);
        this.muted = muted;
    }

    @Override
    public void onError(int code, String message) {
        onAdFailed(code, message);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        // Null or empty results fail with -20110 before any wrapper is created.
        if (list == null || list.isEmpty()) {
            //error
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            return;
        }
        if(getAdListener() != null){
            adapterAd = new cn.zalretro.adsuyi.adapter.ksad.ad.KsFullScreenVodAd(getPlatformPosId(),muted);
            // Only the first ad is used; if the SDK returns two, the second is ignored.
            adapterAd.bindAd(list.get(0));
            adapterAd.setAdListener(getAdListener());
            getAdListener().onAdReceive(adapterAd);
            // onVideoCache follows onAdReceive right away, so listeners see both in that order
            // within this callback.
            getAdListener().onVideoCache(adapterAd);
        }
    }

    public void onRequestResult(int adNumber) {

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
