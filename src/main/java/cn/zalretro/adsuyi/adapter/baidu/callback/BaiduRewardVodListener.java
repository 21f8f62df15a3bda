/*
 * Turns reward video SDK callbacks into framework reward listener calls, each run on the main
 * thread through postOnMainThread. The SDK ad object is handed in with setRewardVideoAd; once the
 * video download succeeds, the BaiduRewardVodAdInfo wrapper is built around it and reported as
 * received and cached. Show, click, close, completion and download-failure events refer to that
 * wrapper and are ignored while it is null. release drops the SDK ad, the wrapper and any queued
 * posts.
 */
package cn.zalretro.adsuyi.adapter.baidu.callback;

import android.os.Handler;
import android.os.Looper;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.adapter.baidu.data.BaiduRewardVodAdInfo;

import com.baidu.mobads.rewardvideo.RewardVideoAd;

public class BaiduRewardVodListener extends BaiduAdapterListener<ADSuyiRewardVodAdListener> implements RewardVideoAd.RewardVideoAdListener {

    /**
     * Nulled by release; postOnMainThread then silently drops every later event.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private BaiduRewardVodAdInfo rewardAd;
    private RewardVideoAd rewardVideoAd;

    public BaiduRewardVodListener(String platformPosId, ADSuyiRewardVodAdListener adListener) {
        super(platformPosId, adListener);
    }

    @Override
    public void onAdShow() {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getAdListener() == null || rewardAd == null){
                    return;
                }
                getAdListener().onAdExpose(rewardAd);
            }
        });

    }

    @Override
    public void onAdClick() {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getAdListener() == null || rewardAd == null){
                    return;
                }
                getAdListener().onAdClick(rewardAd);
            }
        });
    }

    @Override
    public void onAdClose(float v) {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getAdListener() == null || rewardAd == null){
                    return;
                }
                getAdListener().onAdClose(rewardAd);
            }
        });
    }

    @Override
    public void onAdFailed(final String s) {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                onAdFailed(-1, s);
            }
        });
    }

    @Override
    public void onVideoDownloadSuccess() {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getAdListener() == null || rewardVideoAd == null){
                    return;
                }
                // The timeout runnable held by the base listener is stopped before the ad is
                // reported as received.
                stopTimeoutRunnable();
                // The wrapper is only created here, so events that arrive before a successful
                // download find rewardAd null and report nothing.
                rewardAd = new BaiduRewardVodAdInfo(getPlatformPosId());
                rewardAd.setAdapterAdInfo(rewardVideoAd);
                rewardAd.setAdListener(getAdListener());
                getAdListener().onAdReceive(rewardAd);
                getAdListener().onVideoCache(rewardAd);
            }
        });
    }

    @Override
    public void onVideoDownloadFailed() {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getAdListener() == null || rewardAd == null){
                    return;
                }
                getAdListener().onVideoError(rewardAd, ADSuyiError.createErrorDesc(getPlatform(),
                        getPlatformPosId(),
                        -1,
                        "unknown"));
            }
        });
    }

    @Override
    public void playCompletion() {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getAdListener() == null || rewardAd == null){
                    return;
                }
                // Completion is reported first and then the reward, both on the same
                // playback-completion callback.
                getAdListener().onVideoComplete(rewardAd);
                getAdListener().onReward(rewardAd);
            }
        });
    }

    @Override
    public void release() {
        super.release();
        rewardVideoAd = null;
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (rewardAd != null){
            rewardAd.release();
            rewardAd = null;
        }
    }

    /**
     * Must be called before the success post runs; otherwise onVideoDownloadSuccess finds a null
     * ad and reports nothing.
     */
    public void setRewardVideoAd(RewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Posts even when already on the main thread, so listener calls always run after the SDK
     * callback has returned.
     */
    private void postOnMainThread(Runnable runnable){
        if (handler != null){
            handler.post(runnable);
        }
    }
}
