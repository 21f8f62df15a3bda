/*
 * Stand-in for the Alibaba Baichuan trade SDK's AlibcTrade (not served by any registry). There is no Taobao
 * or Tmall client here, so opening a page through one fails and the caller's failure path runs.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    public static final int CODE_NO_CLIENT = -1;

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(CODE_NO_CLIENT, "no " + (showParams != null ? showParams.getClientType() : "taobao") + " client");
        }
        return CODE_NO_CLIENT;
    }
}
