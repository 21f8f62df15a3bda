/*
 * Adapts the SDK native manager's load listener to the framework native listener, producing
 * BaiduNativeExpressAdInfo wrappers. A successful load wraps at most maxCount responses, each tied
 * to the same listener, and posts the whole list to the main thread. Both failure callbacks are
 * posted there too with code -1, while an empty result fails at once with code -20110. release
 * frees the wrappers and discards the handler together with any pending posts.
 */
package cn.zalretro.adsuyi.adapter.baidu.callback;

import android.os.Handler;
import android.os.Looper;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.adapter.baidu.data.BaiduNativeExpressAdInfo;
import cn.zalretro.adsuyi.adapter.baidu.util.ErrorMessageHelper;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.baidu.mobad.feeds.BaiduNativeManager;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeLoadListener extends BaiduAdapterListener<ADSuyiNativeAdListener> implements BaiduNativeManager.NativeLoadListener {

    private Handler handler = new Handler(Looper.getMainLooper());
    private final int maxCount;
    private List<ADSuyiNativeAdInfo> adInfoList;
    private final boolean cacheEnabled;

    public BaiduNativeLoadListener(boolean cacheEnabled, int maxCount, String platformPosId, ADSuyiNativeAdListener adListener) {
        super(platformPosId, adListener);
        // At least one ad is always kept; maxCount 2 with 4 responses yields 2 wrappers, and
        // maxCount -5 with 4 responses yields 1.
        this.maxCount = Math.max(1, maxCount);
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public void onLoadFail(final String errorMessage, final String errorCode) {
        if (handler == null){
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Folds both SDK strings into one message; code "x" and message "y" become
                // "errorCode : x errorMessage : y".
                onAdFailed(-1, "errorCode : " + errorCode + " errorMessage : " + errorMessage);
            }
        });
    }

    @Override
    public void onLpClosed() {

    }

    @Override
    public void onNativeLoad(List<NativeResponse> list) {
        if (list == null || list.isEmpty()){
            // A null or empty result fails synchronously rather than being posted like the other
            // failures.
            onAdFailed(-20110, "返回的广告数据为空");
            return;
        }
        if (getAdListener() == null){
            return;
        }
        adInfoList = new ArrayList<>();
        int len = Math.min(list.size(), maxCount);
        for (int i = 0; i < len; i++){
            BaiduNativeExpressAdInfo expressAdInfo = new BaiduNativeExpressAdInfo(getPlatformPosId(), cacheEnabled);
            expressAdInfo.setAdapterAdInfo(list.get(i));
            expressAdInfo.setAdListener(getAdListener());
            adInfoList.add(expressAdInfo);
        }
        // After release the handler is null, so the built list is not delivered.
        if (handler == null){
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getAdListener() != null){
                    getAdListener().onAdReceive(adInfoList);
                }
            }
        });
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
            handler.removeCallbacksAndMessages(null);
            // Nulling the handler makes the posting paths in both load and failure callbacks
            // return early.
            handler = null;
        }
    }
}
