/*
 * Stand-in for Umeng's com.umeng.commonsdk.UMConfigure (statistics service, not run here):
 * initialisation is logged and the context kept for ContextUtil.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import com.umeng.socialize.utils.ContextUtil;

public class UMConfigure {
    private static final String TAG = "UMConfigure";

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
        ContextUtil.setContext(context);
        Log.i(TAG, "preInit " + appKey);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        ContextUtil.setContext(context);
        Log.i(TAG, "init " + appKey);
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
