/*
 * Stand-in for Umeng share's com.umeng.socialize.utils.ContextUtil: the context UMConfigure or
 * UMShareAPI was given.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context context) {
        if (context != null) {
            ContextUtil.context = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return context;
    }

    public static String getPackageName() {
        return context == null ? null : context.getPackageName();
    }
}
