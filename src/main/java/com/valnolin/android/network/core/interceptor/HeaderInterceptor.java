/*
 * Adds device, locale, token and signature headers to requests bound for the app's own servers,
 * then turns some HTTP error codes into ApiException and logs the response body. Only requests
 * whose URL contains sampleco or starts with ApiConfig.baseUrl get the headers; the rest pass
 * straight to the error check and logging. One shared instance comes from getInstance, and its
 * only state is a static SecureRandom used for the signature nonce.
 */
package com.valnolin.android.network.core.interceptor;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.billy.cc.core.component.CC;
import com.valnolin.android.basic.util.SignatureUtils;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.ApiException;
import com.valnolin.android.utils.helpers.DeviceUtils;
import com.valnolin.android.utils.locale.LocaleUtils;
import com.valnolin.android.utils.log.Log2;

import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @description 统一添加header拦截器
 */
public class HeaderInterceptor implements Interceptor {
    private static final String TAG = HeaderInterceptor.class.getSimpleName();
    private static final SecureRandom RANDOM = new SecureRandom();

    private HeaderInterceptor() {
    }

    public static HeaderInterceptor getInstance() {
        return HeaderInterceptor.InstanceHolder.INSTANCE;
    }

    /**
     * Holder class: INSTANCE is created when getInstance first touches it, and the JVM's class
     * initialisation makes that happen once.
     */
    private static class InstanceHolder {
        private static final HeaderInterceptor INSTANCE = new HeaderInterceptor();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        Log2.debug("地址", url);
        // The builder copies the original request; addHeader appends, so a header the caller
        // already set under the same name is kept alongside these.
        Request.Builder requestBuilder = request.newBuilder();
        //匹配的接口统一添加header（包括 ApiConfig 当前指向的服务器）
        if (url.contains("sampleco") || url.startsWith(ApiConfig.baseUrl)) {
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("x-amazing-client", "android");
            requestBuilder.addHeader("appVersion", DeviceUtils.getAppVersion(CC.getApplication()));
            requestBuilder.addHeader("mobileBrand", Build.BRAND);
            requestBuilder.addHeader("mobileModel", Build.MODEL);
            requestBuilder.addHeader("osVersion", Build.VERSION.RELEASE);
            requestBuilder.addHeader("deviceId", DeviceUtils.getDeviceId(CC.getApplication()));
            requestBuilder.addHeader("appType", ApiConfig.customId + "");
            requestBuilder.addHeader("x-findlinked-channel", "0");
            requestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(CC.getApplication()));
            //多语言
            Locale locale = LocaleUtils.getSavedLocale(CC.getApplication());
            // Locale code: 1 with zh-CN for Chinese or China, 2 with en-US for English, 3 with
            // zh-TW for Taiwan, otherwise -1 with the bare language code, e.g. a saved French
            // locale sends fr.
            if (Locale.CHINESE == locale || Locale.CHINA == locale) {//中文
                requestBuilder.addHeader("locale", "1");
                requestBuilder.addHeader("accept-language", "zh-CN");
            } else if (Locale.ENGLISH == LocaleUtils.getSavedLocale(CC.getApplication())) {//英文
                requestBuilder.addHeader("locale", "2");
                requestBuilder.addHeader("accept-language", "en-US");
            } else if (LocaleUtils.isSameLocale(locale, Locale.TAIWAN)) {//繁体
                requestBuilder.addHeader("locale", "3");
                requestBuilder.addHeader("accept-language", "zh-TW");
            } else {
                requestBuilder.addHeader("locale", "-1");
                requestBuilder.addHeader("accept-language", locale.getLanguage());
            }
            requestBuilder.addHeader("timestamp", System.currentTimeMillis() + "");
            addSignatureHeaders(requestBuilder);
        }
        Response response = chain.proceed(requestBuilder.build());
        // Only 404, 500, 502 and 504 raise an exception, after the response is closed; other
        // failing codes are returned like a success. 500 keeps its positive code while the others
        // are negated, e.g. 502 becomes -502.
        if (!response.isSuccessful()) {//请求失败时按状态码抛出异常
            String errorMsg = null;
            if (response.code() == 404) {
                errorMsg = "您要找的内容不存在";
            } else if (response.code() == 500) {
                response.close();
                throw new ApiException(response.code(), "服务器开小差了，请稍后再试");
            } else if (response.code() == 502) {
                errorMsg = "服务器出错了，请稍后再试";
            } else if (response.code() == 504) {
                errorMsg = "服务器睡着了，请稍后再试";
            }
            if (!TextUtils.isEmpty(errorMsg)) {
                response.close();
                throw new ApiException(-response.code(), errorMsg);
            }
        }
        //输出日志
        BufferedSource source = response.body().source();
        //将完整响应体读入缓冲区
        source.request(Long.MAX_VALUE);
        // request(Long.MAX_VALUE) above pulls the whole body into the buffer, and reading a clone
        // leaves that buffer intact, so the returned response body can still be read by the
        // caller.
        String json = source.buffer().clone().readString(StandardCharsets.UTF_8);
        Log2.debug("http", json);
        return response;
    }

    /**
     * Reads the stored token through the localData component, then attaches it with a random
     * nonce, a timestamp and two signatures computed by SignatureUtils.sign over different
     * orderings.
     */
    private void addSignatureHeaders(Request.Builder requestBuilder) {
        //token
        String token = CC.obtainBuilder("localData").setActionName("getString").addParam("key", "token").addParam("value", null)
                .build().call().getDataItem("value", null);
        if (TextUtils.isEmpty(token)) {
            // An empty or missing token falls back to the literal test_token, so the token header
            // and both signatures are always produced.
            token = "test_token";
        }
        requestBuilder.addHeader("x-amazing-token", token);
        String timestamp = System.currentTimeMillis() + "";
        // nextDouble is in [0, 1), so random lies in [1, 10) and the header value in [100000,
        // 1000000) as a double string, e.g. 0.5 gives 5.5 and then 550000.0.
        double random = (RANDOM.nextDouble() * 9 + 1);
        String xfindlinkedrandom = random * 100000 + "";
        //签名: 前缀 + 随机数 + 时间戳 + token
        String timeTokenSign = SignatureUtils.sign("sampleco" + xfindlinkedrandom + timestamp + token);
        Log2.debug("签名", timeTokenSign);
        requestBuilder.addHeader("x-findlinked-random", xfindlinkedrandom);
        requestBuilder.addHeader("x-findlinked-timestamp", timestamp);
        requestBuilder.addHeader("x-findlinked-signature", timeTokenSign);
        //上面三个参数按参数名自然升序拼接后签名
        Map<String, String> signParams = new TreeMap<>();
        signParams.put("x-findlinked-random", xfindlinkedrandom);
        signParams.put("x-findlinked-timestamp", timestamp);
        signParams.put("x-amazing-token", token);
        // TreeMap sorts the keys as x-amazing-token, x-findlinked-random, x-findlinked-timestamp,
        // so this string is sampleco + token + random + timestamp, a different order from the
        // first signature.
        StringBuffer paramstrBuffer = new StringBuffer("sampleco");
        for (String key : signParams.keySet()) {
            paramstrBuffer.append(signParams.get(key));
        }
        requestBuilder.addHeader("x-findlinked-param-signature", SignatureUtils.sign(paramstrBuffer.toString()));
    }
}
