/*
 * Rewrites the response of every request carrying Use-Cache: 1 so that OkHttp's cache may store
 * it, whether or not the network is up; unmarked responses are returned as they came.
 */
package com.valnolin.android.network.core.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @description 网络请求增加拦截器缓存机制
 */
public class CacheResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();//构建请求对象
        Response originalResponse = chain.proceed(request);
        if ("1".equals(request.header("Use-Cache"))) {
        //无论是否有网络
            // 缓存时间
            String cacheTime = "10";
            //设置时间
            if (!TextUtils.isEmpty(request.header("Cache-Control"))) {
                cacheTime = request.header("Cache-Control");
            }
            return originalResponse.newBuilder().header("Cache-Control", "public, max-age=" + cacheTime).removeHeader("Pragma").build();
        }
        return originalResponse;
    }
}
