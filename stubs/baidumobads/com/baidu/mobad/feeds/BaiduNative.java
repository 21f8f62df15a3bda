/*
 * Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads / com.baidu.mobad, not served by any
 * registry). There is no ad network: each request is answered with a plain grey "AD" placeholder and
 * the callbacks the adapters wait for (loaded, shown, clicked on a tap, closed, reward); a request
 * with no position id fails.
 * A feed request answered with one placeholder ad.
 */
package com.baidu.mobad.feeds;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.Placeholder;

import java.util.ArrayList;
import java.util.List;

public class BaiduNative {
    private final String placeId;
    private NativeADEventListener listener;

    public interface NativeADEventListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(NativeErrorCode errorCode);

        void onADExposed(NativeResponse response);

        void onAdClick(NativeResponse response);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public BaiduNative(Context context, String placeId, NativeADEventListener listener, int timeout) {
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setCacheVideoOnlyWifi(boolean onlyWifi) {
    }

    public void makeRequest(RequestParameters parameters) {
        Placeholder.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placeId)) {
                    listener.onNativeFail(NativeErrorCode.CONFIG_ERROR);
                    return;
                }
                List<NativeResponse> list = new ArrayList<>();
                list.add(new XAdNativeResponse(listener));
                listener.onNativeLoad(list);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
