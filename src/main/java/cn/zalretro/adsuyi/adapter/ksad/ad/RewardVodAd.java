/*
 * Wraps a KsRewardVideoAd for ADSuyi's reward video. bindAd stores the ad and makes this object
 * its interaction listener, and showRewardVod plays it at most once. Kuaishou's playback callbacks
 * become ADSuyi events: start becomes exposure, page dismissal becomes close, end becomes
 * complete, reward verification becomes reward, and play errors become a video error.
 * releaseAdapter binds null, after which isReady is false and nothing can be shown.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.ksad.ad
 * <p>描述：激励视频广告适配器
 */

public class RewardVodAd extends KsBaseAdapter<ADSuyiRewardVodAdListener, KsRewardVideoAd>
        implements ADSuyiRewardVodAdInfo, KsRewardVideoAd.RewardAdInteractionListener {

    //是否已展示
    private boolean shown;

    //是否静音播放
    private boolean muted;

    public RewardVodAd(String platformPosId, boolean muted) {
        super(platformPosId);
        this.muted = muted;
    }

    public void bindAd(KsRewardVideoAd adInfo) {
        setAdapterAdInfo(adInfo);
        if (adInfo != null) {
            adInfo.setRewardAdInteractionListener(this);
        }
    }

    @Override
    public void showRewardVod(Activity activity) {
        // All five checks must pass. A second call after a show is ignored because shown is
        // already true, and an ad that Kuaishou reports as not enabled is not shown.
        if (activity != null && !isReleased() && isReady() && !hasShown() && !hasExpired()) {
            // The flag is set before the call to Kuaishou, so the ad counts as shown even if
            // playback then fails.
            shown = true;
            // Sound follows the mute flag given at construction.
            getAdapterAdInfo().showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build());
        }
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public boolean isReady() {
        return getAdapterAdInfo() != null && getAdapterAdInfo().isAdEnable();
    }

    @Override
    public void onAdClicked() {
        if (getAdListener() != null) {
            getAdListener().onAdClick(this);
        }
    }

    @Override
    public void onPageDismiss() {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        if (getAdListener() != null) {
            // The Kuaishou code becomes the error code and the extra value goes into the message;
            // code 3 with extra 7 gives the message "extraCode : 7".
            getAdListener().onVideoError(this, new ADSuyiError(code, "extraCode : " + extra));
        }
    }

    @Override
    public void onVideoPlayEnd() {
        if (getAdListener() != null) {
            getAdListener().onVideoComplete(this);
        }
    }

    @Override
    public void onVideoPlayStart() {
        if (getAdListener() != null) {
            // Exposure is reported when playback starts.
            getAdListener().onAdExpose(this);
        }
    }

    @Override
    public void onRewardVerify() {
        if (getAdListener() != null) {
            getAdListener().onReward(this);
        }
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // bindAd(null) clears the stored ad, and its null check skips registering the listener.
        bindAd(null);
    }
}
