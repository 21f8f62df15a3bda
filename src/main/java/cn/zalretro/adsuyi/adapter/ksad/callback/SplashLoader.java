/*
 * Bridges Kuaishou splash-screen interaction events to an ADSuyi splash listener. No wrapper
 * exists until the SDK reports that the ad has started to show; at that point a KsBaseAdapter is
 * created, rendered into the splash container, and reported as received and exposed. Later click,
 * skip, end and error events are forwarded only while that wrapper exists, and skip, end and
 * post-show errors each end in onAdClose when a listener is set. The mute flag is passed through
 * to the container render.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import android.widget.TextView;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.ad.widget.ADSuyiSplashAdContainer;
import cn.zalretro.adsuyi.adapter.ksad.ad.KsBaseAdapter;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * SplashAd 广告加载回调
 */

public class SplashLoader extends BaseKsLoader<ADSuyiSplashAdListener> implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    private ADSuyiSplashAdContainer splashContainer;
    private KsBaseAdapter adapterAd;

    private boolean muted;

    public SplashLoader(ADSuyiSplashAdContainer splashContainer, TextView countDownTextView, boolean muted,
                        String platformPosId, ADSuyiSplashAdListener listener) {
        super(platformPosId, listener);
        this.muted = muted;
        this.splashContainer = splashContainer;
    }

    @Override
    public void onAdShowStart() {
        // If the listener or the container is missing, no new wrapper is built. With no wrapper
        // from before, the exposure below is skipped too.
        if(getAdListener() != null && splashContainer != null){
            adapterAd = new KsBaseAdapter<>(getPlatformPosId());
            splashContainer.setSplashAdListener(getAdListener());
            splashContainer.render(adapterAd,null,null,muted,false);
            getAdListener().onAdReceive(adapterAd);
        }
        if (getAdListener() != null && adapterAd != null) {
            getAdListener().onAdExpose(adapterAd);
        }
    }

    @Override
    public void onAdShowError(int code, String message) {
        // An error before the show has started goes through the base failure path. After the show
        // starts, the error is reported directly and followed by a close for the shown wrapper.
        if (adapterAd == null) {
            super.onAdFailed(code, message);
        } else {
            if (getAdListener() != null) {
                getAdListener().onAdFailed(new ADSuyiError(code, message));
                getAdListener().onAdClose(adapterAd);
            }
        }
    }

    @Override
    public void onAdShowEnd() {
        if (getAdListener() != null && adapterAd != null) {
            getAdListener().onAdClose(adapterAd);
        }
    }

    @Override
    public void onAdClicked() {
        if (getAdListener() != null && adapterAd != null) {
            getAdListener().onAdClick(adapterAd);
        }
    }

    @Override
    public void onSkippedAd() {
        if (getAdListener() != null && adapterAd != null) {
            getAdListener().onAdSkip(adapterAd);
            getAdListener().onAdClose(adapterAd);
        }
    }

    public void onDownloadTipsDialogShow() {

    }

    public void onDownloadTipsDialogDismiss() {

    }

    public void onDownloadTipsDialogCancel() {

    }

    @Override
    public void release() {
        super.release();
        splashContainer = null;
        if(adapterAd != null){
            adapterAd.release();
            adapterAd = null;
        }
    }
}
