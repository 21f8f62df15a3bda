/*
 * Tracks one ad request from the game, identified by callId. play asks the configured listener to
 * show the ad and hands it an AdResultCallback. That callback calls back into onPlaySuccess or
 * onPlayFailure at most once, and each reports to JavaScript through H5GameService.
 */
package com.cyvaza.sdk;

import android.content.pm.ActivityInfo;

import com.cyvaza.ad.AdResultCallback;
import com.cyvaza.ad.GameConfig;
import com.cyvaza.gamesdk.activity.H5GameActivity;

public class AdSession {
    public final H5GameActivity activity;
    public final H5GameService jsCallback;
    public final GameConfig config;
    public String callId;
    public int adType;
    public AdResultCallback resultCallback;

    public AdSession(H5GameActivity activity,
                     H5GameService jsCallback,
                     GameConfig config, int adType, String callId) {
        this.activity = activity;
        this.jsCallback = jsCallback;
        this.config = config;
        this.adType = adType;
        this.callId = callId;
    }

    public void play() {
        // resultCallback is never cleared, so a session plays at most once; any repeat request is
        // logged and ignored.
        if (resultCallback != null) {
            Logger.error("H5GameSdk", "广告已经在播放，请不要重复请求！");
            return;
        }
        resultCallback = new AdResultCallback(activity, this);

        // Only an exact SCREEN_ORIENTATION_LANDSCAPE request gives 2; any other value, such as
        // sensor landscape, leaves 1.
        int screenOrentation = 1;
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            screenOrentation = 2;
        }

        Logger.info("H5GameSdk", "开始播放广告，类型：{}, 屏幕：{}", adType, screenOrentation);
        config.getAdListener().playAd(adType, screenOrentation, resultCallback);
    }

    public void onPlaySuccess() {
        Logger.error("H5GameSdk", "播放成功！");
        // Success is sent as code 10003 with no message, failure as -1 with the listener's
        // message.
        jsCallback.sendIntStringResult(callId, 10003, null);
    }

    public void onPlayFailure(String message) {
        Logger.error("H5GameSdk", "播放失败({})！", message);
        jsCallback.sendIntStringResult(callId, -1, message);
    }
}
