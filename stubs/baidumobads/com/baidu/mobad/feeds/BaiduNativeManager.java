/*
 * Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads / com.baidu.mobad, not served by any
 * registry). There is no ad network: each request is answered with a plain grey "AD" placeholder and
 * the callbacks the adapters wait for (loaded, shown, clicked on a tap, closed, reward); a request
 * with no position id fails.
 * A feed (express) request answered with one placeholder ad.
 */
package com.baidu.mobad.feeds;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.Placeholder;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    private final String placeId;

    public interface NativeLoadListener {
        void onLoadFail(String errorMessage, String errorCode);

        void onLpClosed();

        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(NativeErrorCode errorCode);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public BaiduNativeManager(Context context, String placeId) {
        this.placeId = placeId;
    }

    public void loadFeedAd(RequestParameters parameters, final NativeLoadListener listener) {
        Placeholder.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placeId)) {
                    listener.onLoadFail("no position id", "-1");
                    return;
                }
                List<NativeResponse> list = new ArrayList<>();
                list.add(new XAdNativeResponse(null));
                listener.onNativeLoad(list);
            }
        });
    }
}
