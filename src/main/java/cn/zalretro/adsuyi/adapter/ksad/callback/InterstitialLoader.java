/*
 * Loads Kuaishou interstitial ads and also acts as the interaction listener of the ad it keeps.
 * One object therefore builds the KsInterstitialAd2 wrapper and turns SDK click, show and close
 * events into ADSuyi callbacks on that wrapper. Only the first loaded ad is wrapped, and it is
 * reported as received and then ready. Interaction events are dropped until a wrapper exists and
 * again after release clears it.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * 插屏广告加载回调类
 */
public class InterstitialLoader extends BaseKsLoader<ADSuyiInterstitialAdListener> implements
        KsLoadManager.InterstitialAdListener,KsInterstitialAd.AdInteractionListener {

    private cn.zalretro.adsuyi.adapter.ksad.ad.KsInterstitialAd2 adapterAd;

    public InterstitialLoader(String platformPosId, ADSuyiInterstitialAdListener listener) {
        super(platformPosId, listener);
    }

    @Override
    public void onError(int code, String message) {
        onAdFailed(code, message);
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        if(getAdListener() != null){
            // A null or empty list produces no callback at all, neither receive nor failure.
            if(list != null && list.size() > 0){
                KsInterstitialAd interstitialAd = list.get(0);
                // This loader is registered before wrapping, so the SDK's later interaction events
                // arrive at the methods below.
                interstitialAd.setAdInteractionListener(this);
                adapterAd = new cn.zalretro.adsuyi.adapter.ksad.ad.KsInterstitialAd2(getPlatformPosId());
                adapterAd.setAdapterAdInfo(interstitialAd);
                getAdListener().onAdReceive(adapterAd);
                getAdListener().onAdReady(adapterAd);
            }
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

    @Override
    public void onAdClicked() {
        if (getAdListener() != null && adapterAd != null) {
            getAdListener().onAdClick(adapterAd);
        }
    }

    @Override
    public void onPageDismiss() {

    }

    @Override
    public void onVideoPlayError(int code, int extra) {

    }

    @Override
    public void onVideoPlayEnd() {

    }

    @Override
    public void onVideoPlayStart() {

    }

    /**
     * Show is reported to the listener as an exposure of the kept wrapper.
     */
    public void onAdShow() {
        if (getAdListener() != null && adapterAd != null) {
            getAdListener().onAdExpose(adapterAd);
        }
    }

    public void onAdClosed() {
        if (getAdListener() != null && adapterAd != null) {
            getAdListener().onAdClose(adapterAd);
        }
    }

    public void onSkippedAd() {

    }
}
