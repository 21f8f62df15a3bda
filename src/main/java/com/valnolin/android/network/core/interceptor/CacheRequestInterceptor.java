/*
 * Serves requests marked with the header Use-Cache: 1 from the HTTP cache alone while the device
 * is offline; unmarked requests, and marked ones while a network is connected, pass through
 * unchanged.
 */
package com.valnolin.android.network.core.interceptor;

import com.billy.cc.core.component.CC;
import com.valnolin.android.utils.helpers.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @description 网络请求增加拦截器缓存机制
 */
public class CacheRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();//构建请求对象
        if (!"1".equals(request.header("Use-Cache")) || NetworkUtils.isNetworkConnected(CC.getApplication())) {
            return chain.proceed(request);// 未启用缓存或有网络时直接请求
        }
        // 传递构建的请求对象
        Request newRequest = request.newBuilder()
                // 设置当前请求为仅仅只读取缓存
                .cacheControl(CacheControl.FORCE_CACHE)
                .header("Cache-Control", "public, only-if-cached, max-stale=" + 86400)
                .build();
        return chain.proceed(newRequest);
    }
}
