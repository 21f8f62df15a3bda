/*
 * Adapts a Kuaishou KsFeedAd, whose view Kuaishou renders, to ADSuyi's express native ad. Binding
 * through setAdapterAdInfo applies the mute setting and registers this object as the ad's
 * interaction listener. After that, Kuaishou's click, show and dislike callbacks become onAdClick,
 * onAdExpose and onAdClose on the ADSuyi listener. The feed view is created on the first
 * getNativeExpressAdView and reused until releaseAdapter drops it.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeVideoListener;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.kwad.sdk.api.KsFeedAd;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.ksad.ad
 * <p>描述：模板信息流广告适配器，广告视图由快手渲染
 */

public class FeedAd extends KsBaseAdapter<ADSuyiNativeAdListener, KsFeedAd>
        implements ADSuyiNativeExpressAdInfo, KsFeedAd.AdInteractionListener {

    //应用内广告位 ID
    private String positionId;
    //视频是否静音
    private boolean muted;
    /**
     * Caches the Kuaishou view, built once from the first container's context and returned for
     * every later container.
     */
    private View feedView;

    public FeedAd(String positionId, String platformPosId, boolean muted) {
        super(platformPosId);
        this.positionId = positionId;
        this.muted = muted;
    }

    @Override
    public void setAdapterAdInfo(KsFeedAd adInfo) {
        super.setAdapterAdInfo(adInfo);
        if (adInfo != null) {
            // Sound is the inverse of muted, so muted=true turns video sound off.
            adInfo.setVideoSoundEnable(!muted);
            adInfo.setAdInteractionListener(this);
        }
    }

    @Override
    public View getNativeExpressAdView(ViewGroup expressContainer) {
        ADSuyiViewUtil.releaseClickTouchListener(expressContainer);
        if (feedView == null && getAdapterAdInfo() != null) {
            feedView = getAdapterAdInfo().getFeedView(expressContainer.getContext());
        }
        // The view is returned, not added to the container, and it is null when no ad is bound.
        return feedView;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void setVideoListener(ADSuyiNativeVideoListener listener) {
    }

    @Override
    public void render(ViewGroup expressContainer) {
        ADSuyiViewUtil.releaseClickTouchListener(expressContainer);
    }

    @Override
    public void onAdClicked() {
        if (getAdListener() != null) {
            getAdListener().onAdClick(this);
        }
    }

    @Override
    public void onAdShow() {
        if (getAdListener() != null) {
            getAdListener().onAdExpose(this);
        }
    }

    /**
     * A dislike is reported to ADSuyi as a close.
     */
    @Override
    public void onDislikeClicked() {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Removes the cached view from any parent before dropping it, so a later bind builds a new
        // view.
        ADSuyiViewUtil.removeSelfFromParent(feedView);
        feedView = null;
        // This goes through the override above, whose null check skips the mute and listener
        // setup.
        setAdapterAdInfo(null);
    }
}
