// Stand-in for the Xiaoman (小满) campaign SDK (com.bx.xmsdk, served by no registry): keeps the app
// key and logs the entry clicks; no campaign server is reached.
package com.bx.xmsdk;

import android.app.Application;
import android.util.Log;

public class XMSdk {
    static String appKey;
    static boolean debug;

    public static void init(Application application, String key, String secret) {
        appKey = key;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void click(String userId, String placeId, String extra1, String extra2) {
        Log.i("XMSdk", "click place " + placeId + " by " + userId);
    }
}
