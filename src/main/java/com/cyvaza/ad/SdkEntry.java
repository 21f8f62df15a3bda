/*
 * Static entry points for the host app: initialize once with a context and config, store the
 * logged-in user, and open a game page. Each call delegates to H5GameService.
 */
package com.cyvaza.ad;

import android.app.Activity;
import android.content.Context;

import com.cyvaza.sdk.H5GameService;
import com.cyvaza.sdk.SdkInitializer;
import com.tencent.smtt.sdk.QbSdk;

public class SdkEntry {
    public static final String TAG = "H5GameSdk";
    public static Context appContext;

    public static void openPage(Activity activity, int id, String invokeUrl, String ext) {
        H5GameService.tryOpenGame(activity, id, invokeUrl, ext);
    }

    public static void setUserInfo(Context context, UserInfo userInfo) {
        H5GameService.saveLoginUser(context, userInfo);
    }

    public static void init(Context context, GameConfig adPlayListener) {
        // The X5 web environment is set up only on the first init; repeated calls still replace
        // appContext and save the new config.
        if (appContext == null) {
            QbSdk.initX5Environment(context, null);
        }
        appContext = context;
        SdkInitializer.init();
        H5GameService.saveGameConfig(context, adPlayListener);
    }
}
