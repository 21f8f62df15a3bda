/*
 * Stand-in for the Alibaba Baichuan trade SDK's AlibcTradeSDK (not served by any registry). Nothing to set up
 * without the Taobao client, so init reports success at once.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
