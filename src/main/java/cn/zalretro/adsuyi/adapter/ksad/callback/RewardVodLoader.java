/*
 * Receives Kuaishou rewarded-video load results and binds the first ad to a RewardVodAd with the
 * mute flag. It then tells the listener that the ad was received and then cached. The one wrapper
 * is held so release can free it.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.adapter.ksad.ad.RewardVodAd;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/**
 * 广告加载回调
 */
public class RewardVodLoader extends BaseKsLoader<ADSuyiRewardVodAdListener> implements KsLoadManager.RewardVideoAdListener {

    private boolean muted;
    private RewardVodAd adapterAd;

    public RewardVodLoader(String platformPosId, ADSuyiRewardVodAdListener listener,boolean muted) {
        super(platformPosId, listener);
        this.muted = muted;
    }

    @Override
    public void onError(int code, String message) {
        onAdFailed(code, message);
    }

    public void onRequestResult(int adNumber) {

    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        // Null or empty results fail with -20110 and leave adapterAd unchanged.
        if (list == null || list.isEmpty()) {
            //error
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            return;
        }

        if(getAdListener() != null){
            adapterAd = new cn.zalretro.adsuyi.adapter.ksad.ad.RewardVodAd(getPlatformPosId(),muted);
            // Any later ads in the list are ignored.
            adapterAd.bindAd(list.get(0));
            adapterAd.setAdListener(getAdListener());
            getAdListener().onAdReceive(adapterAd);
            getAdListener().onVideoCache(adapterAd);
        }
    }

    @Override
    public void release() {
        // The base state is released first, then the wrapper, which is nulled so a repeated
        // release skips it.
        super.release();
        if(adapterAd != null){
            adapterAd.release();
            adapterAd = null;
        }
    }
}
