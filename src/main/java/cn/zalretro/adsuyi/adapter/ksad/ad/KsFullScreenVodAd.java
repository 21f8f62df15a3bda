/*
 * Adapts an SDK KsFullScreenVideoAd to the full-screen video interface and listens for its
 * interaction events. Binding through setAdapterAdInfo or bindAd registers this object as the SDK
 * ad's listener. showFullScreenVod plays the ad once, using the orientation chosen at
 * construction, and the callbacks are forwarded to the ad listener.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiFullScreenVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.ksad.ad
 * <p>描述：全屏视频广告适配器
 */

public class KsFullScreenVodAd extends KsBaseAdapter implements ADSuyiFullScreenVodAdInfo, KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    
    //是否已展示
    private boolean shown;
    
    //展示视频是否是横屏
    private boolean showLandscape;
    
    @Override
    public void setAdapterAdInfo(Object platformAdInfo) {
        // A non-null value of another type throws ClassCastException.
        bindAd((KsFullScreenVideoAd)platformAdInfo);
    }
    
    public KsFullScreenVodAd(String platformPosId, boolean showLandscape) {
        super(platformPosId);
        this.showLandscape = showLandscape;
    }
    
    public void bindAd(KsFullScreenVideoAd adInfo) {
        super.setAdapterAdInfo(adInfo);
        if (getAdapterAdInfo() != null) {
            ((KsFullScreenVideoAd) getAdapterAdInfo()).setFullScreenVideoAdInteractionListener(this);
        }
        
    }
    
    @Override
    public void showFullScreenVod(Activity activity) {
        // The ad shows only once, because the shown flag set after the call makes later calls do
        // nothing. The SDK must also still report the ad as enabled.
        if (activity != null && !isReleased() && isReady() && getAdapterAdInfo() != null && !hasShown() && !hasExpired()) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(showLandscape).build();
            ((KsFullScreenVideoAd) getAdapterAdInfo()).showFullScreenVideoAd(activity,config);
            shown = true;
        }
    }
    
    @Override
    public boolean hasShown() {
        return shown;
    }
    
    @Override
    public boolean isReady() {
        // Ready means ad info is bound and the SDK reports it enabled.
        return getAdapterAdInfo() != null && ((KsFullScreenVideoAd) getAdapterAdInfo()).isAdEnable();
    }
    
    @Override
    public void onAdClicked() {
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onAdClick(this);
        }
    }
    
    @Override
    public void onPageDismiss() {
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onAdClose(this);
        }
    }
    
    @Override
    public void onVideoPlayError(int i, int i1) {
        // The first code becomes the error code and the second is appended to the message. For
        // example, codes 3 and 7 give error 3 with message "extraCode : 7".
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onVideoError(this, new ADSuyiError(i, "extraCode : " + i1));
        }
    }
    
    @Override
    public void onVideoPlayEnd() {
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onVideoComplete(this);
        }
    }
    
    @Override
    public void onVideoPlayStart() {
        // Exposure is reported when playback starts.
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onAdExpose(this);
        }
    }
    
    @Override
    public void onSkippedVideo() {
    }
    
    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        bindAd(null);
    }
    
    @Override
    public boolean hasExpired() {
        // Always false, so expiry never blocks showing.
        return false;
    }
}
