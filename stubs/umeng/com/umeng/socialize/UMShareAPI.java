/*
 * Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (sign-in service, not run here).
 * Sign-in answers at once with a fixed stand-in user of that platform; the openid/unionid it hands
 * over is what the app then sends to its server.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final String TAG = "UMShareAPI";
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_INFO = 2;

    private static UMShareAPI instance;
    private UMShareConfig shareConfig = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        ContextUtil.setContext(context);
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * The config is stored but never read, so isNeedAuthOnGetUserInfo does not change
     * getPlatformInfo here as it does in Umeng.
     */
    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, ACTION_GET_INFO, userInfo(platform), listener);
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, ACTION_AUTHORIZE, userInfo(platform), listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, ACTION_DELETE, new HashMap<String, String>(), listener);
    }

    /**
     * Empty in this stub, whereas Umeng's UMShareAPI forwards the result to the platform's sign-in
     * handler.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    private static void answer(SHARE_MEDIA platform, int action, Map<String, String> data, UMAuthListener listener) {
        Log.i(TAG, "auth " + platform + " action=" + action);
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onComplete(platform, action, data);
    }

    private static Map<String, String> userInfo(SHARE_MEDIA platform) {
        // For WEIXIN the id is "standin_weixin" and the accessToken is "standin_weixin_token".
        String id = "standin_" + String.valueOf(platform).toLowerCase();
        Map<String, String> map = new HashMap<>();
        map.put("uid", id);
        map.put("openid", id);
        map.put("unionid", id);
        map.put("accessToken", id + "_token");
        map.put("name", "Stand-in " + platform);
        map.put("gender", "男");
        map.put("iconurl", "");
        map.put("city", "");
        map.put("province", "");
        map.put("country", "");
        map.put("privilege", "");
        return map;
    }
}
