/*
 * OkHttp interceptor that logs each request's method and URL, then logs the status code, URL and
 * elapsed milliseconds after the chain returns.
 */
package com.valnolin.android.network.core.interceptor;

import com.valnolin.android.utils.log.Log2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @description 调试时输出请求方法、地址、状态码和耗时
 */
public class DebugLogInterceptor implements Interceptor {
    private static final String TAG = "http";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Log2.debug(TAG, request.method() + " " + request.url());
        // If proceed throws, the exception passes through and the second line is not logged.
        Response response = chain.proceed(request);
        Log2.debug(TAG, response.code() + " " + request.url() + " " + (System.currentTimeMillis() - start) + "ms");
        return response;
    }
}
