/*
 * Requests a single native express ad from the ad SDK and shows it inside the container passed in
 * by the caller. loadAd and loadVideoAd set autoPlayVideo and then call requestAd, which
 * configures a new NativeExpressAD and asks for one ad. The SDK answers through this listener:
 * onNoAD only logs, while onADLoaded swaps the container's content for the first returned view. A
 * video ad loaded through loadVideoAd is not rendered in onADLoaded; it waits until
 * mediaListener.onVideoCached. The fields adView, autoPlayVideo and container are shared between
 * these callbacks, and onADClosed clears and hides the container again.
 */
package com.bradalio.ihardware.weight.report;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

public class ReportNativeAd implements NativeExpressAD.NativeExpressADListener{
    private static final String TAG = "ReportAd";

    /**
     * Used only when fullWidth or wrapHeight is false. Both are true here, so buildAdSize returns
     * MATCH_PARENT (-1) by WRAP_CONTENT (-2).
     */
    private int adWidth =-1;
    private int adHeight = -2;
    private NativeExpressAD nativeAd;
    private ViewGroup container;
    // 当前显示的广告view
    private NativeExpressADView adView;
    /**
     * Set by loadAd and loadVideoAd, and forced to false in onADLoaded for non-video ads.
     * onADLoaded and onVideoCached read it to decide which of them adds and renders the view.
     */
    private boolean autoPlayVideo;
    private boolean fullWidth = true;
    private boolean wrapHeight = true;
    // 广告位 ID
    private String posId = "YOUR_AD_POSITION_ID";
    // 视频最小时长
    private int minVideoDuration = 0;
    // 视频最大时长
    private int maxVideoDuration = 0;
    private Context context;

    /**
     * The posId argument replaces the field default. The Activity is kept as a plain Context for
     * the SDK and for the network lookup in getVideoPlayPolicy.
     */
    public ReportNativeAd(Activity context, ViewGroup adContent,String posId) {
        // container不能为null
        this.container = adContent;
        this.context = context;
        this.posId = posId;
    }

    /**
     * Destroys the current ad view but keeps the reference, so a later onADLoaded calls destroy on
     * the same view again.
     */
    protected void destroyAdView() {
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * 加载普通广告
     */
    public void loadAd() {
        autoPlayVideo = false;
        requestAd();
    }

    /**
     * 加载视频广告
     */
    public void loadVideoAd() {
        autoPlayVideo = true;
        requestAd();
    }

    /**
     * Builds a fresh NativeExpressAD on every call. buildVideoOption(false) always returns null,
     * so no video option is set, and getVideoPlayPolicy(1, ...) always returns 1. Any exception is
     * logged and swallowed, and then no listener callback follows.
     */
    private void requestAd() {
        try {
            nativeAd = new NativeExpressAD(context, buildAdSize(), posId, this);
            VideoOption videoOption = buildVideoOption(false);
            if (videoOption != null) {
                nativeAd.setVideoOption(videoOption);
            }
            nativeAd.setMinVideoDuration(minVideoDuration);
            nativeAd.setMaxVideoDuration(maxVideoDuration);
            nativeAd.setVideoPlayPolicy(getVideoPlayPolicy(1, context));
            /* 发起广告请求，收到广告数据后会有回调 */
            nativeAd.loadAD(1);
        }catch (Exception e){
            Log2.warn(e.getLocalizedMessage());
        }
    }

    /**
     * 创建广告尺寸
     * @return return the AD size.
     */
    private ADSize buildAdSize() {
        // With fullWidth and wrapHeight both true this yields ADSize(-1, -2), that is width
        // MATCH_PARENT and height WRAP_CONTENT.
        int width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : adWidth;
        int height = wrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : adHeight;
        return new ADSize(width, height);
    }

    /**
     * 设置视频属性
     *
     * @param positive whether the ad would be auto play
     * @return return the video option.
     */
    public static VideoOption buildVideoOption(boolean positive) {
        if (positive) {
            VideoOption.Builder builder = new VideoOption.Builder();
            builder.setAutoPlayPolicy(0);
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(false);
            return builder.build();
        }
        return null;
    }

    /**
     * 设置视频policy
     */
    public static int getVideoPlayPolicy(int position, Context context) {
        if (position == 1) {
            return 1;
        } else if (position == 0) {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return info != null && info.isConnected() ? 1 : 2;
        } else if (position == 2) {
            return 2;
        }
        return 0;
    }

    /**
     * 描述广告
     * @param ad the native express ad view
     * @return the description
     */
    private String describeAd(NativeExpressADView ad) {
        AdData adData = ad.getBoundData();
        if (adData != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("title:").append(adData.getTitle()).append(",")
                    .append("desc:").append(adData.getDesc()).append(",")
                    .append("patternType:").append(adData.getAdPatternType());
            if (adData.getAdPatternType() == 2) {
                stringBuilder.append(", video info: ").append(describePlayer(adData.getProperty(AdData.VideoPlayer.class)));
            }
            Log.d(TAG, "eCPMLevel = " + adData.getECPMLevel() + " , videoDuration = " + adData.getVideoDuration());
            return stringBuilder.toString();
        }
        return null;
    }

    /**
     * 描述广告Player
     * @param player the video player
     * @return the description
     */
    private String describePlayer(AdData.VideoPlayer player) {
        if (player != null) {
            return "{state:" + player.getVideoState() + ",duration:" + player.getDuration()
                    + ",position:" + player.getCurrentPosition() + "}";
        }
        return null;
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        Log2.warn(TAG,"onADClicked"+adView.ext.get("clickUrl"));
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {
        Log2.warn(TAG,"onADCloseOverlay");
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log2.warn(TAG,"onADClosed");
        // Only clears the container when it has children. GONE also removes its layout space until
        // onADLoaded sets it VISIBLE again.
        if (container != null && container.getChildCount() > 0) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log2.warn(TAG,"onADExposure");
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log2.warn(TAG,"onADLeftApplication");
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        Log2.warn(TAG,"onADLoaded: " + adList.size());
        if (adView != null) {
            adView.destroy();
        }
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        adView = adList.get(0);
        Log.i(TAG, "onADLoaded, video info: " + describeAd(adView));
        // Every video ad gets the media listener. onVideoCached renders only when autoPlayVideo is
        // still true.
        if (adView.getBoundData().getAdPatternType() == 2) {
            adView.setMediaListener(mediaListener);
            // 视频广告等缓存完成后再渲染
            if (autoPlayVideo) {
                adView.preloadVideo();
            }
        } else {
            // Clearing the flag makes a non-video ad render right away below, even when
            // loadVideoAd was used.
            autoPlayVideo = false;
        }
        // For example, loadVideoAd followed by a video ad skips this block, and the view is added
        // in onVideoCached. loadAd followed by a video ad renders here at once.
        if (!autoPlayVideo) {
            container.addView(adView);
            adView.render();
        }
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {
        Log2.warn(TAG,"onADOpenOverlay");
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log2.warn(TAG,"onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log2.warn(TAG,"onRenderSuccess");
    }

    @Override
    public void onNoAD(AdError adError) {
        Log2.warn(TAG,String.format("onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg()));
    }

    /**
     * 视频监听
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {
            AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
            Log.i(TAG, "onVideoInit: " + describePlayer(videoPlayer));
        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoLoading");
        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoCached");
            // Renders the field adView rather than the callback argument, and clears the container
            // first so the ad is never added twice.
            if (autoPlayVideo) {
                if (adView != null) {
                    if (container.getChildCount() > 0) {
                        container.removeAllViews();
                    }
                    container.addView(adView);
                    adView.render();
                }
            }
        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
            Log.i(TAG, "onVideoReady");
        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {
            AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
            Log.i(TAG, "onVideoStart: " + describePlayer(videoPlayer));
        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {
            AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
            Log.i(TAG, "onVideoPause: " + describePlayer(videoPlayer));
        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
            AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
            Log.i(TAG, "onVideoComplete: " + describePlayer(videoPlayer));
        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
            Log.i(TAG, "onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoPageClose");
        }
    };
}
