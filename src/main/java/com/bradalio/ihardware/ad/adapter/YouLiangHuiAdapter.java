/*
 * Implements AdPlatformAdapter with the com.qq.e SDK classes. Each request builds one SDK ad
 * object, and its listener callbacks are translated into AdListener calls. A null AdError in any
 * failure callback is reported as code 1 with a fixed message. The splash runs its own
 * AdCountdownTimer, and the reward video keeps its ad in a field so the load callback can show it.
 * The interstitial waits for both a received ad and a fixed delay before showing. The native,
 * interstitial and banner paths dereference viewGroup directly, so it must be non-null.
 */
package com.bradalio.ihardware.ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.bradalio.ihardware.ad.AdListener;
import com.bradalio.ihardware.ad.countdown.AdCountdownTimer;

import java.util.List;
import java.util.Map;

public class YouLiangHuiAdapter implements AdPlatformAdapter {

    /**
     * This field is shared across calls and onADLoad shows whatever it holds when it fires, so
     * reward requests must not overlap. Otherwise a load from an earlier request would call showAD
     * on the newer object.
     */
    private RewardVideoAD rewardVideoAd;

    @Override
    public void init(Context context) {
        GDTADManager.getInstance().initWith(context, "YOUR_GDT_APP_ID");
    }

    @Override
    public void showSplash(Activity activity, String codeId, ViewGroup viewGroup, View skipView,
                           AdListener listener, boolean clickable) {
        // A one-slot array lets the anonymous listener reach the timer that onADLoaded creates
        // later; the slot stays null until then.
        final AdCountdownTimer[] countdownTimer = new AdCountdownTimer[1];
        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                // Cancelling here stops the timer from repeating onClose and onFinish after the
                // SDK has already dismissed the splash.
                if (countdownTimer[0] != null) {
                    countdownTimer[0].cancel();
                }
                listener.onClose();
                listener.onFinish();
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    listener.onError(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    listener.onError(1, "广告加载失败");
                }
            }

            @Override
            public void onADPresent() {
                listener.onShow();
            }

            @Override
            public void onADClicked() {
                listener.onClick();
            }

            // The SDK's own tick is ignored, so onTick comes only from the local timer.
            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADExposure() {
                // For a non-clickable splash, this disables clicks on the container's first child,
                // or on that child's first child when it is a ViewGroup. Views nested deeper are
                // untouched.
                if (!clickable && viewGroup != null) {
                    if (viewGroup.getChildCount() > 0) {
                        View childAt = viewGroup.getChildAt(0);
                        if (childAt instanceof ViewGroup) {
                            ViewGroup parentView = (ViewGroup) childAt;
                            if (parentView.getChildCount() > 0) {
                                parentView.getChildAt(0).setClickable(false);
                            }
                        } else {
                            childAt.setClickable(false);
                        }
                    }
                }
            }

            @Override
            public void onADLoaded(long remainTime) {
                // onShow is sent here on load and again from onADPresent, so listeners can see it
                // twice. remainTime is ignored in favour of the fixed 6000 countdown.
                listener.onShow();
                AdCountdownTimer adCountdownTimer = new AdCountdownTimer(6000);
                adCountdownTimer.setListener(new AdCountdownTimer.TickListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        listener.onTick(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        listener.onClose();
                        listener.onFinish();
                    }
                });
                adCountdownTimer.start();
                countdownTimer[0] = adCountdownTimer;

                // The skip view reports onFinish and cancels the timer without onClose, unlike a
                // dismissal or the timer running out.
                if (skipView != null) {
                    skipView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onFinish();
                            adCountdownTimer.cancel();
                        }
                    });
                }
            }
        };
        // The container is passed to both the constructor and fetchAndShowIn, with fetchDelay 0.
        SplashAD splashAD = new SplashAD(activity, viewGroup, codeId, splashADListener, /*fetchDelay*/ 0);
        splashAD.fetchAndShowIn(viewGroup);
    }


    @Override
    public void showRewardVideo(Activity activity, String codeId, AdListener listener) {
        String adPositionId = codeId;
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // Shows the video as soon as it loads, through the shared field.
                rewardVideoAd.showAD();
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADShow() {
                listener.onShow();
            }

            @Override
            public void onADExpose() {
                // The listener's onVideoComplete is driven by exposure, and the SDK's own
                // onVideoComplete below is left empty.
                listener.onVideoComplete();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // Reward details in the map are discarded; only the event is forwarded.
                listener.onReward();
            }

            @Override
            public void onADClick() {
                listener.onClick();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {
                listener.onClose();
            }

            @Override
            public void onError(AdError adError) {
                if (adError != null) {
                    listener.onError(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    listener.onError(1, "广告加载失败");
                }
            }
        };
        rewardVideoAd = new RewardVideoAD(activity, adPositionId, rewardVideoADListener);
        rewardVideoAd.loadAD();
    }

    @Override
    public void showNativeExpress(Activity activity, String codeId, final ViewGroup viewGroup,
                                  final AdListener listener) {
        ADSize adSize = new ADSize(340, -2);
        NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    listener.onError(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    listener.onError(1, "广告加载失败");
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // A null list is ignored silently, while an empty list still clears the container.
                // Each ad view is added before render is called on it.
                if (list != null) {
                    viewGroup.removeAllViews();
                    for (NativeExpressADView view : list) {
                        viewGroup.addView(view);
                        view.render();
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                // The failing view stays in the container, and the error always uses code 1.
                listener.onError(1, "渲染失败");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                listener.onClick();
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                // onClose is forwarded, but the closed view is not removed from viewGroup here.
                listener.onClose();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        };

        NativeExpressAD adManager = new NativeExpressAD(activity, adSize, codeId, adListener);
        VideoOption option = new VideoOption
                .Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true).build();
        adManager.setVideoOption(option);
        adManager.setVideoPlayPolicy(1);
        // The request goes out only after the video option and play policy have been applied to
        // the manager.
        adManager.loadAD(1);
    }

    @Override
    public void showInteraction(Activity activity, String codeId, ViewGroup viewGroup,
                                AdListener listener) {
        // The listener is created before the ad exists, so it reaches the ad through this one-slot
        // holder, which is filled right after construction and before loadAD.
        final UnifiedInterstitialAD[] adHolder = new UnifiedInterstitialAD[1];
        // [0]: ad received, [1]: 2000 ms elapsed since loadAD.
        final boolean[] state = new boolean[2];
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // Whichever of this callback and the delayed runnable comes second calls show. If
                // the ad arrives at 800 ms, the runnable shows it at 2000 ms. If it arrives at
                // 3500 ms, the runnable has already found state[0] false and this callback shows
                // it.
                state[0] = true;
                if (state[1] && adHolder[0] != null) {
                    adHolder[0].show();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                // On failure the delayed runnable still fires, but state[0] stays false, so
                // nothing is shown.
                if (adError != null) {
                    listener.onError(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    listener.onError(1, "广告加载失败");
                }
            }

            @Override
            public void onADOpened() {
                listener.onShow();
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {
                listener.onClick();
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                listener.onClose();
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(
                activity,
                codeId,
                unifiedInterstitialADListener);
        adHolder[0] = ad;

        ad.loadAD();
        // show() runs once the ad is received and at least 2000 ms have passed since loadAD,
        // timed through viewGroup's message queue. viewGroup serves only as that timer here, so
        // it must be non-null.
        viewGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                state[1] = true;
                if (null != ad && state[0]){
                    ad.show();
                }
            }
        },2000L);
    }

    @Override
    public void showBanner(Activity activity, String codeId, ViewGroup viewGroup, AdListener listener) {
        UnifiedBannerADListener unifiedBannerADListener = new UnifiedBannerADListener() {
            /**
             * 横幅广告曝光回调
             */
            @Override
            public void onADExposure() {
                // Both exposure and receive report onShow, so one banner can produce onShow twice.
                listener.onShow();
            }

            /**
             * 横幅广告点击回调
             */
            @Override
            public void onADClicked() {
                listener.onClick();
            }

            /**
             * 横幅广告被用户主动关闭时回调
             */
            @Override
            public void onADClosed() {
                listener.onClose();
            }

            /**
             * 横幅广告触发全屏展示时回调
             */
            @Override
            public void onADOpenOverlay() {

            }

            /**
             * 点击横幅广告预览后关闭时回调
             */
            @Override
            public void onADCloseOverlay() {

            }

            @Override
            public void onADLeftApplication() {

            }

            /**
             * 横幅广告加载失败回调
             */
            @Override
            public void onNoAD(AdError adError) {
                // A failed load leaves the empty UnifiedBannerView in the container.
                if (adError != null) {
                    listener.onError(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    listener.onError(1, "广告加载失败");
                }
            }

            /**
             * 横幅广告加载成功回调。需要注意：从该回调返回开始， 横幅广告将被计为曝光
             */
            @Override
            public void onADReceive() {
                listener.onShow();
            }
        };

        UnifiedBannerView adView = new UnifiedBannerView(activity, codeId, unifiedBannerADListener);

        // The container is cleared and the banner view attached before loading, so the SDK fills a
        // view that is already in the hierarchy.
        viewGroup.removeAllViews();
        viewGroup.addView(adView);

        // 务必要调用这个方法来加载广告数据
        adView.loadAD();
    }
}
