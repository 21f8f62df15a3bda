/*
 * Adapts the SDK's native feed event listener to the framework native listener. onNativeLoad wraps
 * up to maxCount responses into BaiduNativeAdInfo objects kept in adInfoList, then delivers that
 * list on the main thread. Exposure, exposure-failure and click events each arrive with an SDK
 * response, which is mapped back to its wrapper in adInfoList before the listener is told; a
 * response with no matching wrapper is dropped. These callbacks are posted through a main-looper
 * Handler, and release removes pending posts and nulls the handler so later events are ignored.
 */
package cn.zalretro.adsuyi.adapter.baidu.callback;

import android.os.Handler;
import android.os.Looper;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.adapter.baidu.data.BaiduNativeAdInfo;
import cn.zalretro.adsuyi.adapter.baidu.util.ErrorMessageHelper;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeFeedListener extends BaiduAdapterListener<ADSuyiNativeAdListener> implements BaiduNative.NativeADEventListener {

    /**
     * Set to null by release; each posting path checks it first, which is how events arriving
     * after release are dropped.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private final int maxCount;
    private List<ADSuyiNativeAdInfo> adInfoList;
    private final boolean cacheEnabled;


    public BaiduNativeFeedListener(boolean cacheEnabled, int maxCount, String platformPosId, ADSuyiNativeAdListener adListener) {
        super(platformPosId, adListener);
        // Clamped so a zero or negative count still keeps one ad: maxCount 3 with 5 responses
        // keeps the first 3, while maxCount 0 with 2 responses keeps 1.
        this.maxCount = Math.max(1, maxCount);
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public void onNativeLoad(List<NativeResponse> list) {
        if (list == null || list.isEmpty()){
            // This failure is reported directly on the calling thread, unlike onNativeFail, which
            // posts to the main thread.
            onAdFailed(-20110, "返回的广告数据为空");
            return;
        }
        if (getAdListener() == null){
            return;
        }
        // A fresh list replaces any earlier one, so the lookups in later event callbacks only
        // match responses from the most recent load.
        adInfoList = new ArrayList<>();
        int len = Math.min(list.size(), maxCount);
        for (int i = 0; i < len; i++){
            BaiduNativeAdInfo expressAdInfo = new BaiduNativeAdInfo(getPlatformPosId(), cacheEnabled);
            expressAdInfo.setAdapterAdInfo(list.get(i));
            // Each wrapper gets the same listener, so events the wrappers report themselves reach
            // the same place as this class's callbacks.
            expressAdInfo.setAdListener(getAdListener());
            adInfoList.add(expressAdInfo);
        }
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        getAdListener().onAdReceive(adInfoList);
                    }
                }
            });
        }
    }

    @Override
    public void onNativeFail(final NativeErrorCode nativeErrorCode) {
        if (handler == null){
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                onAdFailed(-1, ErrorMessageHelper.getErrorMessage(nativeErrorCode));
            }
        });
    }

    @Override
    public void onADExposed(final NativeResponse nativeResponse) {
        if (handler == null){
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Maps the SDK response back to one of the wrappers built in onNativeLoad; a null
                // result, or a null list after release, means no exposure is reported.
                ADSuyiNativeAdInfo nativeAdInfo = ADSuyiAdUtil.getAdInfoWithAdapterAdInfo(adInfoList, nativeResponse);
                if (getAdListener() != null && nativeAdInfo != null){
                    getAdListener().onAdExpose(nativeAdInfo);
                }
            }
        });
    }

    /**
     * The SDK's integer is passed through unchanged as the render-failure error code.
     */
    public void onADExposureFailed(final NativeResponse nativeResponse, final int i) {
        if (handler == null){
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                ADSuyiNativeAdInfo nativeAdInfo = ADSuyiAdUtil.getAdInfoWithAdapterAdInfo(adInfoList, nativeResponse);
                if (getAdListener() != null && nativeAdInfo != null){
                    getAdListener().onRenderFailed(nativeAdInfo, new ADSuyiError(i, "信息流广告渲染失败"));
                }
            }
        });
    }

    @Override
    public void onAdClick(final NativeResponse nativeResponse) {
        if (handler == null){
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                ADSuyiNativeAdInfo nativeAdInfo = ADSuyiAdUtil.getAdInfoWithAdapterAdInfo(adInfoList, nativeResponse);
                if (getAdListener() != null && nativeAdInfo != null){
                    getAdListener().onAdClick(nativeAdInfo);
                }
            }
        });
    }

    @Override
    public void onLpClosed() {

    }

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    @Override
    public void release() {
        super.release();
        ADSuyiAdUtil.releaseList(adInfoList);
        adInfoList = null;
        if (handler != null){
            // Drops receive, failure, exposure and click posts that have not run yet, so none
            // reaches the listener after release.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
