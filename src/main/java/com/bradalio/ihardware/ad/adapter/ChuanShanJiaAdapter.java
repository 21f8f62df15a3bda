/*
 * Implements AdPlatformAdapter on top of TTAdSdk. Each show method builds an AdSlot, requests the
 * ad from a new TTAdNative and translates the SDK's load, interaction and render callbacks into
 * AdListener calls. Failures produced here rather than by the SDK are reported with code 1. The
 * three express formats (native, interstitial and banner) share one shape: take the first loaded
 * ad, attach listeners, call render, and place the view only when rendering succeeds. The splash
 * replaces the SDK countdown with its own AdCountdownTimer, and the dp helpers at the end size the
 * banner to the screen width.
 */
package com.bradalio.ihardware.ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bradalio.ihardware.ad.AdListener;
import com.bradalio.ihardware.ad.ChaPingAdDialog;
import com.bradalio.ihardware.ad.R;
import com.bradalio.ihardware.ad.countdown.AdCountdownTimer;

import java.util.List;

public class ChuanShanJiaAdapter implements AdPlatformAdapter {
    @Override
    public void init(Context context) {
        // The SDK initialises asynchronously and both callbacks are empty, so an init failure is
        // silent. The show methods call TTAdSdk.getAdManager and so depend on this having run
        // first.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("享睿")
                .titleBarTheme(1)
                .allowShowNotify(false) //是否允许sdk展示通知栏提示,若设置为false则会导致通知栏不显示下载进度
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程
                .asyncInit(true)
                .build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    @Override
    public void showSplash(Activity activity, String codeId, ViewGroup viewGroup, View skipView,
                           AdListener listener, boolean clickable) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(1080, 1920) //高质图
                .build();
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onTimeout() {
                // A timeout is reported as code 1, the same code used for every failure raised
                // here, so callers can only tell these failures apart by their message.
                listener.onError(1, "超时");
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad ends the flow without any listener call.
                if (ad == null) {
                    return;
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        listener.onClick();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        listener.onShow();
                    }

                    @Override
                    public void onAdSkip() {
                        // A skip reports onSkip and then onFinish, while the SDK's time-over below
                        // reports onFinish alone.
                        listener.onSkip();
                        listener.onFinish();
                    }

                    @Override
                    public void onAdTimeOver() {
                        listener.onFinish();
                    }
                });
                // onShow fires here, before the view is checked or attached, and onAdShow can fire
                // it again. A listener can therefore see onShow twice, or see onShow followed by
                // onError.
                listener.onShow();
                View view = ad.getSplashView();
                if (view == null || viewGroup == null) {
                    listener.onError(1, "失败");
                    return;
                }
                // Clearing first keeps repeated splash calls from stacking views in the same
                // container.
                viewGroup.removeAllViews();
                // With clickable false the splash view stops taking clicks; otherwise it keeps the
                // SDK's own click handling.
                if (!clickable) {
                    view.setClickable(false);
                }
                viewGroup.addView(view);

                // With the SDK countdown turned off, this timer sets the splash length. Its ticks
                // are forwarded to onTick, and when it ends it reports onClose and then onFinish.
                ad.setNotAllowSdkCountdown();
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

                // The skip view cancels the timer, so the timer's onClose and onFinish never fire,
                // and it reports onFinish alone. Without a skipView the splash ends only through
                // the timer or the SDK callbacks.
                if (skipView != null) {
                    skipView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            adCountdownTimer.cancel();
                            listener.onFinish();
                        }
                    });
                }
            }
        }, 3000);
    }

    @Override
    public void showRewardVideo(Activity activity, String codeId, AdListener listener) {
        // Every call creates its own TTAdNative, and the user id and media extra are fixed strings
        // shared by all requests.
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
                new AdSlot.Builder()
                        .setCodeId(codeId)
                        .setUserID("tag123")//用户id,必传参数
                        .setMediaExtra("media_extra") //附加参数，可选
                        .setOrientation(1) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                        .build(), new TTAdNative.RewardVideoAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        listener.onError(code, message);
                    }

                    // Both cache callbacks are ignored, because the video is shown straight from
                    // onRewardVideoAdLoad.
                    @Override
                    public void onRewardVideoCached() {

                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {

                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // Interaction events map one to one onto AdListener, except video errors,
                        // which become code 1.
                        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                listener.onShow();
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                listener.onClick();
                            }

                            @Override
                            public void onAdClose() {
                                listener.onClose();
                            }

                            @Override
                            public void onVideoComplete() {
                                listener.onVideoComplete();
                            }

                            @Override
                            public void onVideoError() {
                                listener.onError(1, "视频错误");
                            }

                            // Reward verification is ignored, so this adapter never calls
                            // listener.onReward; callers see only onVideoComplete and onClose.
                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                                       String rewardName, int code, String message) {

                            }

                            @Override
                            public void onSkippedVideo() {
                                listener.onSkip();
                            }
                        });
                        // The video is shown as soon as the load callback arrives, using the
                        // activity that made the request.
                        ad.showRewardVideoAd(activity);
                    }

                });
    }

    @Override
    public void showNativeExpress(Activity activity, String codeId, final ViewGroup viewGroup,
                                  final AdListener listener) {
        // Requests one 330 by 150 dp template ad; only the first entry of the returned list is
        // used.
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(330, 150) //期望模板广告view的size,单位dp

                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends the call with no listener callback.
                if (ads == null || ads.size() <= 0) {
                    return;
                }
                TTNativeExpressAd ttNativeExpressAd = ads.get(0);
                ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        listener.onClick();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        listener.onShow();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // The SDK's message and code are dropped in favour of code 1 and a fixed
                        // text.
                        listener.onError(1, "渲染失败");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The container is filled only once rendering succeeds, and it replaces
                        // whatever the container held.
                        if (viewGroup != null && view != null) {
                            viewGroup.removeAllViews();
                            viewGroup.addView(view);
                        }
                    }
                });
                // render is called after the interaction listener is attached, since its outcome
                // arrives only through onRenderSuccess or onRenderFail.
                ttNativeExpressAd.render();
            }
        });
    }

    /**
     * 插屏广告
     */
    @Override
    public void showInteraction(Activity activity, String codeId, ViewGroup viewGroup,
                                AdListener listener) {
        // The dialog is built before loading, so its rootLayout already exists when rendering
        // finishes, and viewGroup is unused by this format. If loading or rendering fails, the
        // dialog is never shown.
        ChaPingAdDialog dialog = new ChaPingAdDialog(activity);
        TTAdSdk.getAdManager().createAdNative(activity).loadInteractionExpressAd(new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(350, 350) //期望模板广告view的size,单位dp

                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() <= 0) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);

                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        listener.onClick();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        listener.onShow();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Unlike the native and banner paths, this passes the SDK's render message
                        // through, still with code 1.
                        listener.onError(1, msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (dialog.rootLayout != null && view != null) {
                            // Index 0 puts the ad first among rootLayout's children, so in this
                            // FrameLayout it is drawn beneath any other children.
                            dialog.rootLayout.addView(view, 0);
                            dialog.show();
                        }
                    }
                });
                ad.render();
            }
        });
    }


    @Override
    public void showBanner(Activity activity, String codeId, ViewGroup viewGroup, AdListener listener) {
        // The width is the full screen width in dp and the height is a fixed 60 dp, so a 1080 px
        // screen at density 3 requests 360 by 60.
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(getScreenWidthDp(activity), 60) //期望模板广告view的size,单位dp

                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() <= 0) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                // All dislike callbacks are empty, so nothing here reacts to a dislike selection.
                ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });

                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        listener.onClick();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        listener.onShow();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        listener.onError(1, "渲染失败");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (viewGroup != null && view != null) {
                            viewGroup.removeAllViews();
                            // The ad is wrapped in the banner_view layout, where containerFL holds
                            // the ad and closeTV removes it. Inflating with a null parent drops
                            // the layout_ attributes on that layout's root.
                            View bannerView = LayoutInflater.from(activity).inflate(R.layout.banner_view, null);
                            FrameLayout containerFL = bannerView.findViewById(R.id.containerFL);
                            containerFL.addView(view);
                            View closeTV = bannerView.findViewById(R.id.closeTV);
                            closeTV.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Closing clears the whole container, not just this banner,
                                    // and does not notify the listener.
                                    viewGroup.removeAllViews();
                                }
                            });
                            viewGroup.addView(bannerView);
                        }
                    }
                });
                ad.render();
            }
        });
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast: 100 dp at density 2.75 gives
     * 275.5, which becomes 275.
     */
    public static int dpToPx(Context context, float dpf) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpf * density + 0.5f);
    }

    /**
     * Uses the same rounding in reverse: 1080 px at density 2.75 is about 392.7, and adding 0.5
     * and truncating gives 393.
     */
    private int pxToDp(Context context, float pxVal) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxVal / scale + 0.5f);
    }

    /**
     * 屏幕宽度，单位dp
     */
    public int getScreenWidthDp(Context context) {
        // A null context yields 0 rather than throwing.
        if (context == null) {
            return 0;
        }

        // Reads the full width of the default display in pixels, then converts it with pxToDp.
        WindowManager wm = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return pxToDp(context, dm.widthPixels);
    }

}
