/*
 * Wraps the ADSuyi SDK to initialise it and to load reward video, splash, interstitial, native and
 * banner ads. Each load method creates an SDK ad object, attaches an anonymous listener and calls
 * loadAd, and the SDK then drives the listener. Reward video either shows as soon as it is
 * received, or, when a BDAdvanceBaseAppNative bridge is stored, keeps the ad for showRewardVideo
 * and forwards each lifecycle event to the bridge. The listeners read rewardCallback,
 * splashCallback and rewardAmount when events arrive, so those setters must run before the
 * matching ad fires events. Splash events are relayed to SplashCallback, and native ads fill a
 * NativeAdAdapter.
 */
package com.bradalio.ihardware.base.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.ADSuyiBannerAd;
import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd;
import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd;
import cn.zalretro.adsuyi.ad.ADSuyiSplashAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiBannerAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.dhcw.sdk.BDAdvanceBaseAppNative;
import com.bradalio.ihardware.base.sign.NativeAdAdapter;
import com.bradalio.ihardware.base.sign.NativeAdSampleData;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    /**
     * Log tag for the reward video and splash listeners; the interstitial and native listeners log
     * under their own fixed string instead.
     */
    private final String adTag = "广告";
    /**
     * Overwritten by each interstitial receive, so it only ever holds the most recently received
     * interstitial.
     */
    ADSuyiInterstitialAdInfo interstitialInfo;

    /**
     * Only stored here and read when an event arrives, so it can be set after a load starts but
     * before the ad finishes; the reward listener calls finishOnce on it without a null check.
     */
    public void setRewardCallback(RewardCallback rewardCallback) {
        this.rewardCallback = rewardCallback;
    }

    private RewardCallback rewardCallback;

    /**
     * Replaced by every loadInterstitialAd call, so only the latest interstitial object stays
     * referenced.
     */
    ADSuyiInterstitialAd interstitialAd;

    public void setSplashCallback(SplashCallback splashCallback) {
        this.splashCallback = splashCallback;
    }

    private SplashCallback splashCallback;

    /**
     * Passed unchanged to RewardCallback.onReward; it is 0 until this setter is called.
     */
    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    private int rewardAmount;

    /**
     * Set to true by a splash receive from platform "gdt" and never reset to false in this class.
     */
    private boolean gdtReceived = false;

    /**
     * Builds a config with SDK logging off, privacy agreed, floating ads off and OAID allowed,
     * then hands it to the SDK singleton with the given context.
     */
    public void initSdk(Context context) {
        //初始化SDK
        ADSuyiInitConfig initConfig = new ADSuyiInitConfig.Builder()
                //应用ID
                .appId("YOUR_ADSUYI_APP_ID")
                //是否打印SDK日志
                .debug(false)
                .agreePrivacyStrategy(true)
                //是否开启浮窗广告
                .openFloatingAd(false)
                //是否允许使用oaid
                .isCanUseOaid(true)
                .filterThirdQuestion(true)
                .build();
        ADSuyiSdk.getInstance().init(context, initConfig);
    }

    /**
     * Passes a null bridge, which does not clear a bridge stored by an earlier call, so the
     * receive path still depends on that earlier bridge.
     */
    public void loadRewardVideo(Activity activity, String adId) {
        loadRewardVideo(activity, adId, null);
    }

    /**
     * Shows the ad kept by the bridged receive path; it does nothing when no ad was kept, and it
     * does not clear rewardVodInfo, so a second call passes the same info again.
     */
    public void showRewardVideo(Activity activity){
        if (rewardVodInfo!=null) {
            ADSuyiAdUtil.showRewardVodAdConvenient(activity, rewardVodInfo);
        }
    }

    /**
     * Set only when a reward ad is received while a bridge is stored.
     */
    private ADSuyiRewardVodAdInfo rewardVodInfo;
    private BDAdvanceBaseAppNative bdNativeAd;

    /**
     * The activity's Application is cast to BaseApplication so that the terminal events can reset
     * its backgroundTime.
     */
    public void loadRewardVideo(Activity activity, String adId, BDAdvanceBaseAppNative bdNativeAd) {
        //加载广告
        BaseApplication app = (BaseApplication) activity.getApplication();
        //1. 创建广告对象
        ADSuyiRewardVodAd rewardVodAd = new ADSuyiRewardVodAd(activity);
        // A null argument leaves the stored bridge unchanged, so the field keeps the last non-null
        // bridge passed in.
        if (bdNativeAd != null) {
            this.bdNativeAd = bdNativeAd;
        }

        //2. 设置广告监听器
        rewardVodAd.setListener(new ADSuyiRewardVodAdListener() {

            @Override
            public void onVideoCache(ADSuyiRewardVodAdInfo adSuyiAdInfo) {
                Log.e(adTag, "onVideoCache");
            }

            @Override
            public void onAdReceive(ADSuyiAdInfo adSuyiAdInfo) {
                handleReceive((ADSuyiRewardVodAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdExpose(ADSuyiAdInfo adSuyiAdInfo) {
                handleExpose((ADSuyiRewardVodAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdClick(ADSuyiAdInfo adSuyiAdInfo) {
                handleClick((ADSuyiRewardVodAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdClose(ADSuyiAdInfo adSuyiAdInfo) {
                handleClose((ADSuyiRewardVodAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdFailed(ADSuyiError error) {
                // Close, failure, completion and video error all end through finishOnce. Its done
                // flag makes onAdFinished run once, so completion followed by close gives a single
                // call.
                rewardCallback.finishOnce();
                // Each terminal event resets the app's backgroundTime to 0.
                app.backgroundTime = 0;
                if (AdManager.this.bdNativeAd != null) {
                    // When the SDK gives no error object, the bridge receives code 0.
                    if (error != null)
                        AdManager.this.bdNativeAd.onError(error.getCode());
                    else
                        AdManager.this.bdNativeAd.onError(0);
                }
                Log.e(adTag, "onAdFailed");
            }

            @Override
            public void onReward(ADSuyiRewardVodAdInfo adSuyiAdInfo) {
                Log.e(adTag, "onReward");
                // This is the only reward event that checks rewardCallback for null before using
                // it.
                if (rewardCallback != null) {
                    rewardCallback.onReward(rewardAmount);
                }
                if (AdManager.this.bdNativeAd != null) {
                    AdManager.this.bdNativeAd.onReward();
                }
            }

            @Override
            public void onVideoComplete(ADSuyiRewardVodAdInfo adSuyiAdInfo) {
                Log.e(adTag, "onVideoComplete");
                //视频播放完毕
                rewardCallback.finishOnce();
                app.backgroundTime = 0;
                if (AdManager.this.bdNativeAd != null) {
                    AdManager.this.bdNativeAd.onVideoComplete();
                }
            }

            @Override
            public void onVideoError(ADSuyiRewardVodAdInfo adSuyiAdInfo, ADSuyiError error) {
                Log.e(adTag, "onVideoError");
                rewardCallback.finishOnce();
                app.backgroundTime = 0;
                if (AdManager.this.bdNativeAd != null) {
                    if (error != null)
                        AdManager.this.bdNativeAd.onError(error.getCode());
                    else
                        AdManager.this.bdNativeAd.onError(0);
                }
            }

            // With a bridge, the ad is kept and onADLoad tells the caller it is ready to show.
            // Without one, it is shown immediately on the same activity.
            private void handleReceive(ADSuyiRewardVodAdInfo adSuyiAdInfo) {
                Log.e(adTag, "onAdReceive");
                if (AdManager.this.bdNativeAd != null) {
                    rewardVodInfo = adSuyiAdInfo;
                    AdManager.this.bdNativeAd.onADLoad();
                } else {
                    ADSuyiAdUtil.showRewardVodAdConvenient(activity, adSuyiAdInfo);
                }
            }

            private void handleExpose(ADSuyiRewardVodAdInfo adSuyiAdInfo) {
                Log.e(adTag, "onAdExpose");
                if (AdManager.this.bdNativeAd != null) {
                    AdManager.this.bdNativeAd.onADShow();
                }
            }

            private void handleClick(ADSuyiRewardVodAdInfo adSuyiAdInfo) {
                Log.e(adTag, "onAdClick");
                if (AdManager.this.bdNativeAd != null) {
                    AdManager.this.bdNativeAd.onADClick();
                }
            }

            private void handleClose(ADSuyiRewardVodAdInfo adSuyiAdInfo) {
                rewardCallback.finishOnce();
                app.backgroundTime = 0;
                if (AdManager.this.bdNativeAd != null) {
                    AdManager.this.bdNativeAd.onADClose();
                }
                Log.e(adTag, "onAdClose");
            }
        });
        //3. 加载广告
        if (TextUtils.isEmpty(adId)) {
            // A null or empty adId falls back to this fixed id.
            rewardVodAd.loadAd("YOUR_REWARD_VOD_AD_ID");
        } else {
            rewardVodAd.loadAd(adId);
        }
    }

    /**
     * The skip view counts down 5000 ms. The ad is loaded into adContainer, and its outcome
     * reaches the caller only through splashCallback.
     */
    public void loadSplashAd(Activity activity, ViewGroup adContainer, View skipView, String adId, boolean isGDT) {
        //1. 创建广告对象
        ADSuyiSplashAd splashAd =
                new ADSuyiSplashAd(activity, adContainer);
        splashAd.setImmersive(false);
        //设置跳过按钮
        splashAd.setSkipView(skipView, 5000);

        //2. 设置广告监听器
        splashAd.setListener(new ADSuyiSplashAdListener() {

            // Each tick is passed straight to splashCallback, which must be set before loading.
            @Override
            public void onADTick(long millisUntilFinished) {
                splashCallback.onTick(millisUntilFinished);
            }


            @Override
            public void onAdSkip(ADSuyiAdInfo adInfo) {
                Log.d(adTag, "广告跳过回调，不一定准确，埋点数据仅供参考... ");
            }

            // A null adInfo or platform leaves gdtReceived unchanged and logs null as the
            // platform.
            @Override
            public void onAdReceive(ADSuyiAdInfo adInfo) {
                //广告加载成功会回调此方法
                if (adInfo != null && adInfo.getPlatform() != null) {
                    if (adInfo.getPlatform().equals("gdt")) {
                        gdtReceived = true;
                    }
                }
                Log.d(adTag, "广告获取成功回调... " + (adInfo != null ? adInfo.getPlatform() : null));
            }

            // onExpose receives only the platform string and is skipped when adInfo is null.
            @Override
            public void onAdExpose(ADSuyiAdInfo adInfo) {
                //广告展示
                if (adInfo!=null) {
                    splashCallback.onExpose(adInfo.getPlatform());
                }
                Log.d(adTag, "广告展示回调，有展示回调不一定是有效曝光，如网络等情况导致上报失败");

            }

            @Override
            public void onAdClick(ADSuyiAdInfo adInfo) {
                //广告被点击
                Log.d(adTag, "广告点击回调，有点击回调不一定是有效点击，如网络等情况导致上报失败");
            }

            // Both close and failure call onFinished, so the caller moves on whether or not an ad
            // was shown.
            @Override
            public void onAdClose(ADSuyiAdInfo adInfo) {
                Log.d(adTag, "广告关闭回调，需要在此进行页面跳转");
                splashCallback.onFinished();
            }

            @Override
            public void onAdFailed(ADSuyiError error) {
                //广告加载失败会回调此方法
                if (error != null)
                    Log.e(adTag, error.toString());

                splashCallback.onFinished();

            }
        });
        //3. 加载广告
        splashAd.loadAd(adId);
    }

    /**
     * Both onAdReady and handleReceive pass the received info to showInterstitialAdConvenient on
     * the given activity.
     */
    public void loadInterstitialAd(Activity activity, String adId, View.OnClickListener listener) {
        interstitialAd = new ADSuyiInterstitialAd(activity);
        interstitialAd.setListener(new ADSuyiInterstitialAdListener() {
            @Override
            public void onAdReady(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
                Log.d("ADSuyiDemoConstant.TAG", "onAdReady----->");
                ADSuyiAdUtil.showInterstitialAdConvenient(activity, adSuyiInterstitialAdInfo, false);
            }

            @Override
            public void onAdReceive(ADSuyiAdInfo adSuyiAdInfo) {
                handleReceive((ADSuyiInterstitialAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdExpose(ADSuyiAdInfo adSuyiAdInfo) {
                handleExpose((ADSuyiInterstitialAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdClick(ADSuyiAdInfo adSuyiAdInfo) {
                handleClick((ADSuyiInterstitialAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdClose(ADSuyiAdInfo adSuyiAdInfo) {
                handleClose((ADSuyiInterstitialAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {
                if (adSuyiError != null) {
                    Log.d("ADSuyiDemoConstant.TAG", "onAdFailed----->" + adSuyiError.toString());
                }
            }

            private void handleReceive(ADSuyiInterstitialAdInfo adSuyiAdInfo) {
                interstitialInfo = adSuyiAdInfo;
                Log.d("ADSuyiDemoConstant.TAG", "onAdReceive----->");
                ADSuyiAdUtil.showInterstitialAdConvenient(activity, adSuyiAdInfo, false);
            }

            private void handleExpose(ADSuyiInterstitialAdInfo adSuyiAdInfo) {
                Log.d("ADSuyiDemoConstant.TAG", "onAdExpose----->");
            }

            // Clicks reach the caller's listener with a null View, so the listener must not use
            // its argument.
            private void handleClick(ADSuyiInterstitialAdInfo adSuyiAdInfo) {
                Log.d("ADSuyiDemoConstant.TAG", "onAdClick----->");
                listener.onClick(null);
            }

            private void handleClose(ADSuyiInterstitialAdInfo adSuyiAdInfo) {
                Log.d("ADSuyiDemoConstant.TAG", "onAdClose----->");
            }
        });
        //3. 加载广告
        interstitialAd.loadAd(adId);
    }

    /**
     * adWidth is the screen width minus 20 dp, so a 1080 px screen at density 3 gives 1080 - 60 =
     * 1020 px, with height 0 passed. The media view gets the full screen width, and the load
     * requests one ad.
     */
    public void loadNativeAd(Activity activity, String adId, NativeAdAdapter mAdapter, AdLoadCallback callback, View.OnClickListener listener) {
        //加载广告
        //1. 创建广告对象
        ADSuyiNativeAd nativeAd = new ADSuyiNativeAd(activity);

        int adWidth = activity.getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(activity, 20f);
        int mediaSize = activity.getResources().getDisplayMetrics().widthPixels;
        nativeAd.setLocalExtraParams(new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(adWidth, 0))
                .nativeAdMediaViewSize(new ADSuyiAdSize(mediaSize))
                .build());

        //2. 设置广告监听器
        nativeAd.setListener(new ADSuyiNativeAdListener() {

            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo adSuyiNativeAdInfo, ADSuyiError adSuyiError) {
                // A native ad that fails to render is removed from the adapter.
                Log.d("ADSuyiDemoConstant.TAG", "onRenderFailed: " + adSuyiError.toString());
                mAdapter.removeAd(adSuyiNativeAdInfo);
            }

            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> list) {
                Log.d("ADSuyiDemoConstant.TAG", "onAdReceive: " + list.size());
                List<NativeAdSampleData> tempData = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ADSuyiNativeAdInfo nativeAdInfo = list.get(i);
                    NativeAdSampleData sampleData = new NativeAdSampleData(nativeAdInfo);
                    tempData.add(sampleData);
                }
                mAdapter.setData(tempData);
                callback.onLoaded();
            }

            @Override
            public void onAdExpose(ADSuyiAdInfo adSuyiAdInfo) {
                handleExpose((ADSuyiNativeAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdClick(ADSuyiAdInfo adSuyiAdInfo) {
                handleClick((ADSuyiNativeAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdClose(ADSuyiAdInfo adSuyiAdInfo) {
                handleClose((ADSuyiNativeAdInfo) adSuyiAdInfo);
            }

            @Override
            public void onAdFailed(ADSuyiError error) {
                Log.d("ADSuyiDemoConstant.TAG", "onAdFailed: ");
                if (error != null) {
                    Log.d("ADSuyiDemoConstant.TAG", "onAdFailed: " + error.toString());
                }
            }


            private void handleExpose(ADSuyiNativeAdInfo nativeAdInfo) {
                Log.d("ADSuyiDemoConstant.TAG", "onAdExpose: " + nativeAdInfo.hashCode());
            }

            // As with interstitials, the click listener is called with a null View.
            private void handleClick(ADSuyiNativeAdInfo nativeAdInfo) {
                Log.d("ADSuyiDemoConstant.TAG", "onAdClick: " + nativeAdInfo.hashCode());
                listener.onClick(null);
            }

            // Closing a native ad removes it from the adapter.
            private void handleClose(ADSuyiNativeAdInfo nativeAdInfo) {
                Log.d("ADSuyiDemoConstant.TAG", "onAdClose: " + nativeAdInfo.hashCode());
                mAdapter.removeAd(nativeAdInfo);
            }

        });

        //3. 加载广告
        nativeAd.loadAd(adId, 1);
    }


    /**
     * The banner reloads every 30 seconds into mBannerContainer. Its listener ignores every event
     * except failure, which it logs through Log2.warn.
     */
    public void loadBannerAd(Activity activity, String adId, FrameLayout mBannerContainer) {
        //加载广告
        ADSuyiBannerAd bannerAd = new ADSuyiBannerAd(
                activity,
                mBannerContainer
        );

        //每30秒自动刷新一次
        bannerAd.setAutoRefreshInterval(30);

        bannerAd.setListener(new ADSuyiBannerAdListener() {
            @Override
            public void onAdReceive(ADSuyiAdInfo adInfo) {
            }

            @Override
            public void onAdExpose(ADSuyiAdInfo adInfo) {
            }

            @Override
            public void onAdClick(ADSuyiAdInfo adInfo) {
            }

            @Override
            public void onAdClose(ADSuyiAdInfo adInfo) {
            }

            @Override
            public void onAdFailed(ADSuyiError error) {
                Log2.warn(error.getError());
            }
        });

        //3. 加载广告
        bannerAd.loadAd(adId);
    }

    /**
     * The done flag starts false and nothing here resets it, so each ad needs a new instance for
     * onAdFinished to fire again.
     */
    public abstract static class RewardCallback {
        protected abstract void onReward(int amount);

        protected abstract void onAdFinished();

        public boolean done = false;

        // Runs onAdFinished only the first time it is called
        public void finishOnce() {
            if (!done) {
                done = true;
                onAdFinished();
            }
        }
    }

    /**
     * onFinished is called on close and on failure; onTick receives the milliseconds left on the
     * skip countdown.
     */
    public interface SplashCallback {
        void onFinished();

        void onTick(long millisUntilFinished);

        void onExpose(String platform);
    }

    /**
     * Called after the adapter's data has been replaced with the received native ads.
     */
    public interface AdLoadCallback {
        void onLoaded();
    }


}
