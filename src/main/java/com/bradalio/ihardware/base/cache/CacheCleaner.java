package com.bradalio.ihardware.base.cache;

import com.valnolin.android.network.core.NetworkClient;

import okhttp3.Cache;

import java.io.IOException;

/**
 * Drops the cached HTTP answers, so pages ask the server again after data were changed.
 */
public enum CacheCleaner {
    INSTANCE;

    public void clear() {
        Cache cache = NetworkClient.getInstance().getOkHttpClient().cache();
        if (cache != null) {
            try {
                cache.evictAll();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
