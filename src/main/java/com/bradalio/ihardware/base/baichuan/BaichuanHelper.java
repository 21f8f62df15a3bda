/*
 * Wraps the Alibc trade SDK behind static calls. initSdk starts SDK setup. login, logout and
 * isLoggedIn go through the AlibcLogin singleton, and openTaobaoUrl hands a page URL to
 * AlibcTrade.openByUrl. The class holds no state, and its callbacks only write a log line through
 * Log2, except the trade failure path, which can also run a Runnable the caller supplies. The
 * outcomes of init, login and logout are never returned to the caller, so code that needs them has
 * to query isLoggedIn or use the SDK directly.
 */
package com.bradalio.ihardware.base.baichuan;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;

public class BaichuanHelper {

    /**
     * 初始化
     */
    public static void initSdk(Application application) {
        // The method returns at once. Success or failure arrives only later in this callback, and
        // both outcomes are just logged, so the caller gets no signal that setup finished.
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Log2.warn("BaichunHelper 初始化成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log2.warn("BaichunHelper 初始化失败，code=" + code + ",msg=" + msg);
            }
        });
    }

    /**
     * 登录入口
     */
    public static void login() {
        // The login outcome only reaches the log, and the three values passed to onSuccess are
        // ignored.
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                Log2.warn("BaichunHelper 登录成功");
            }

            @Override
            public void onFailure(int i, String s) {
                Log2.warn("BaichunHelper 登录失败");
            }
        });
    }

    /**
     * 判断用户是否登录
     */
    public static boolean isLoggedIn() {
        return AlibcLogin.getInstance().isLogin();
    }

    public static void logout() {
        // As with login, the result of logging out is written to the log and not passed back.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                Log2.warn("BaichunHelper 登出成功");
            }

            @Override
            public void onFailure(int i, String s) {
                Log2.warn("BaichunHelper 登出失败");
            }
        });
    }

    /**
     * Url是否为手淘的地址
     */
    public static boolean isTaobaoUrl(String url) {
        // This is a plain substring test, so any URL containing either text matches, even when the
        // text appears only in a path or query. Null and empty input both give false.
        return !TextUtils.isEmpty(url) && (url.contains("taobao.com") || url.contains("tmall.com"));
    }

    /**
     * The URL is opened through the SDK only when it contains tmall.com or taobao.com. An empty or
     * non-matching URL returns silently without calling onOpenFailed, so callers that need a
     * fallback for those cases must check isTaobaoUrl first.
     */
    public static void openTaobaoUrl(Activity context, String url, final Runnable onOpenFailed) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // 1. 指定页面打开类型
        String clientType;
        // tmall.com is tested first, so a URL containing both substrings gets the "tmall" client
        // type.
        if (url.contains("tmall.com")) {
            clientType = "tmall";
        } else if (url.contains("taobao.com")) {
            clientType = "taobao";
        } else {
            // 非手机淘宝地址，不处理
            return;
        }
        // 2. 设置页面打开方式
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType(clientType);
        showParams.setBackUrl("");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpBROWER);

        new AlibcTaokeParams("", "", "");

        // 3. 添加自定义参数
        HashMap<String, String> exParams = new HashMap<>();
        AlibcTrade.openByUrl(context, "", url, null, new WebViewClient(), new WebChromeClient(),
                showParams, null, exParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        Log2.warn("BaichunHelper", "onTradeSuccess");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log2.warn("BaichunHelper", "code=" + code + ", msg=" + msg);
                        // onOpenFailed may be null. It runs only when the SDK reports a failure
                        // through this callback.
                        if (onOpenFailed != null) {
                            onOpenFailed.run();
                        }
                    }
                });
    }
}
