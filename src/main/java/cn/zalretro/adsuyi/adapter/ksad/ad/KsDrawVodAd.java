/*
 * Adapts an SDK KsDrawAd to the draw video ad interface and also serves as that ad's interaction
 * listener. Binding ad info through setAdapterAdInfo or bindAd registers this object on the SDK
 * ad. Its callbacks are then forwarded: clicks and shows go to the ad listener, and playback
 * events go to the video listener. The media view comes from the SDK and is sized to the requested
 * ad size when it has no layout params.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiDrawVodAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodVideoListener;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.kwad.sdk.api.KsDrawAd;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.ksad.ad
 * <p>描述：信息流视频广告适配器
 */

public class KsDrawVodAd extends KsBaseAdapter implements ADSuyiDrawVodAdInfo,
        KsDrawAd.AdInteractionListener {
    
    private ADSuyiAdSize adSize;
    private ADSuyiDrawVodVideoListener videoListener;
    
    public KsDrawVodAd(String platformPosId, ADSuyiAdSize adSize) {
        super(platformPosId);
        this.adSize = adSize;
    }
    
    @Override
    public void setAdapterAdInfo(Object platformAdInfo) {
        // Any non-null value that is not a KsDrawAd throws ClassCastException here.
        bindAd((KsDrawAd) platformAdInfo);
    }
    
    public void bindAd(KsDrawAd adInfo) {
        super.setAdapterAdInfo(adInfo);
        if (getAdapterAdInfo() != null) {
            ((KsDrawAd) getAdapterAdInfo()).setAdInteractionListener(this);
        }
        
    }
    
    @Override
    public View getMediaView(ViewGroup container) {
        ADSuyiViewUtil.releaseClickTouchListener(container);
        if (getAdapterAdInfo() != null) {
            View mediaView = ((KsDrawAd) getAdapterAdInfo()).getDrawView(container.getContext());
            // Existing layout params are kept. For example, with an ad size of 1080 by 1920, a
            // view without params gets width 1080 and height 1920.
            if (mediaView != null && adSize != null && mediaView.getLayoutParams() == null) {
                mediaView.setLayoutParams(new ViewGroup.LayoutParams(adSize.getWidth(), adSize.getHeight()));
            }
            return mediaView;
        }
        return null;
    }
    
    @Override
    public void setVideoListener(ADSuyiDrawVodVideoListener listener) {
        // A listener passed before ad info is bound is ignored, so call this after binding.
        if (getAdapterAdInfo() != null) {
            videoListener = listener;
        }
    }
    
    @Override
    public void render(ViewGroup adContainer) {
        ADSuyiViewUtil.releaseClickTouchListener(adContainer);
    }
    
    @Override
    public void onAdClicked() {
        if (getAdListener() != null) {
            ((ADSuyiDrawVodAdListener) getAdListener()).onAdClick(this);
        }
    }
    
    @Override
    public void onAdShow() {
        if (getAdListener() != null) {
            ((ADSuyiDrawVodAdListener) getAdListener()).onAdExpose(this);
        }
    }
    
    
    @Override
    public void onVideoPlayStart() {
        if (videoListener != null) {
            videoListener.onVideoStart(this);
        }
    }
    
    @Override
    public void onVideoPlayPause() {
        if (videoListener != null) {
            videoListener.onVideoPause(this);
        }
    }
    
    @Override
    public void onVideoPlayResume() {
        //没有恢复回调
    }
    
    @Override
    public void onVideoPlayEnd() {
        if (videoListener != null) {
            videoListener.onVideoComplete(this);
        }
    }
    
    @Override
    public void onVideoPlayError() {
        if (videoListener != null) {
            // The SDK callback carries no detail, so a fixed code of -1 is reported.
            videoListener.onVideoError(this, new ADSuyiError(-1, "未知异常"));
        }
    }
    
    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        videoListener = null;
        // Clears the bound ad info; with null, no listener is registered.
        bindAd(null);
        adSize = null;
    }
}
