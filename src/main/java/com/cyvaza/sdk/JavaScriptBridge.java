/*
 * Receives calls from the game's JavaScript and routes each to H5GameService on the UI thread.
 * Every call carries a callId, used to address any reply, a method name and a JSON array of
 * arguments. Each case reads its arguments from that list and calls one service method. Any
 * exception during dispatch is caught, shown as a toast and logged.
 */
package com.cyvaza.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

public class JavaScriptBridge {
    public final Activity activity;
    public final H5GameService callback;

    public JavaScriptBridge(Activity activity, H5GameService callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Runs on the WebView's JavaScript thread rather than the UI thread, so the real work is
     * posted with runOnUiThread; the early check avoids posting for an activity that is already
     * gone.
     */
    @JavascriptInterface
    public void callNative(final String callId, final String method, final String params) {
        // 检测Activity是否可用
        if (LifecycleUtil.isUnavailable(activity)) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Checked again because the activity can finish between posting and running.
                    if (LifecycleUtil.isUnavailable(activity)) {
                        return;
                    }

                    // Params must be a JSON array; empty params or a parse failure leave the list
                    // empty, so a case that reads list.get(0) then throws
                    // IndexOutOfBoundsException, which the outer catch reports.
                    List<Object> list = new ArrayList<Object>();
                    try {
                        if (!TextUtils.isEmpty(params)) {
                            list = JsonUtil.fromJson(params, List.class);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (LifecycleUtil.isDebugEnabled((Context) activity)) {
                        Logger.debug("JavaScriptBridge", "游戏，H5回调原生, callId:{}, method:{}, params:{}", callId, method, params);
                    }
                    // A null method makes this switch throw NullPointerException, also handled by
                    // the outer catch.
                    switch (method) {
                        case "showRanking":
                            callback.exitGame();
                            break;
                        case "showBannerAd": {
                            // The first argument is itself JSON text for a BannerParams object;
                            // malformed text becomes an IllegalArgumentException.
                            String json = ParamParser.asString(list.get(0));
                            BannerParams bannerParams;
                            try {
                                bannerParams = JsonUtil.fromJson(json, BannerParams.class);
                            } catch (JsonParseException e) {
                                throw new IllegalArgumentException("无效banner参数");
                            }
                            callback.loadBanner(callId, bannerParams);
                            break;
                        }
                        case "hideBannerAd":
                            callback.hideBanner();
                            break;
                        case "submitUserAction": {
                            int action_type = ParamParser.toInt(list.get(0), "无效行为类型");
                            // Only action type 1 gets a reply; any other type is accepted without
                            // a response.
                            if (action_type == 1) {
                                callback.invokeJsCallback(callId);
                            }
                            break;
                        }
                        case "submitRanking": {
                            // submitRanking reads the score as a long and submitInGameRanking as
                            // an int; the boolean passed to submitAchievement tells the two apart.
                            long score = ParamParser.toLong(list.get(0), "无效成绩");
                            callback.submitAchievement(callId, score, false);
                            break;
                        }
                        case "submitInGameRanking": {
                            int score = ParamParser.toInt(list.get(0), "无效成绩");
                            callback.submitAchievement(callId, score, true);
                            break;
                        }
                        case "saveLocalData": {
                            String gameMessage = ParamParser.asString(list.get(0));
                            callback.submitGameData(gameMessage);
                            break;
                        }
                        case "getLocalData": {
                            callback.queryGameMessage(callId);
                            break;
                        }
                        case "playAd": {
                            int adType = ParamParser.toInt(list.get(0), "无效广告类型(playAd)");
                            callback.runTask(callId, adType);
                            break;
                        }
                        case "checkAd": {
                            int adType = ParamParser.toInt(list.get(0), "无效广告类型(checkAd)");
                            callback.queryPermission(callId, adType);
                            break;
                        }
                        case "getHighScore": {
                            callback.queryRankInfo(callId);
                            break;
                        }
                        // An unknown method name only shows a toast; nothing is sent back for
                        // callId.
                        default:
                            Toast.makeText(activity, "不支持的接口：" + method, Toast.LENGTH_SHORT)
                                    .show();
                            break;
                    }
                } catch (Exception e) {
                    // No result is sent for callId from here, so a JavaScript caller waiting on it
                    // gets no reply.
                    Toast.makeText(activity, "参数回调错误" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    Logger.errorWithThrowable("JavaScriptBridge", e, e.getMessage());
                }
            }
        });
    }
}
