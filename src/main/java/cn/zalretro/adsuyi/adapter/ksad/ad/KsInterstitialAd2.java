/*
 * Adapts an SDK KsInterstitialAd to the interstitial interface and shows it at most once with a
 * default play configuration.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.ksad.ad
 * <p>描述：插屏广告适配器
 */

public class KsInterstitialAd2 extends KsBaseAdapter<ADSuyiInterstitialAdListener, KsInterstitialAd> implements ADSuyiInterstitialAdInfo {
    
    //是否已展示
    private boolean shown;
    
    public KsInterstitialAd2(String platformPosId) {
        super(platformPosId);
    }
    
    @Override
    public void showInterstitial(Activity activity) {
        // isReady and hasExpired are constant. Showing therefore depends on the activity, the
        // release state, bound ad info and the shown flag, which is set before the SDK call.
        if (activity != null && !isReleased() && isReady() && getAdapterAdInfo() != null && !hasShown() && !hasExpired()) {
            shown = true;
            KsVideoPlayConfig mVideoPlayConfig = new KsVideoPlayConfig.Builder().build();
            getAdapterAdInfo().showInterstitialAd(activity, mVideoPlayConfig);
        }
    }
    
    @Override
    public boolean hasShown() {
        return shown;
    }
    
    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Drops the ad info, so later show calls do nothing.
        setAdapterAdInfo(null);
    }
    
    @Override
    public boolean hasExpired() {
        return false;
    }
    
    @Override
    public boolean isReady() {
        return true;
    }
}
