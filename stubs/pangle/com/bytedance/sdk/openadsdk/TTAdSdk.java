/*
 * Stand-in for the Pangle ad SDK's entry point (com.bytedance.sdk.openadsdk, served only from the
 * maker's own repository). There is no ad network: initialising succeeds at once and the manager
 * hands out the stand-in ad loader.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
