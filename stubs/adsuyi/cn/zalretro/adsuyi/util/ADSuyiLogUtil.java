/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * The SDK log (android.util.Log under the caller's tag).
 */
package cn.zalretro.adsuyi.util;

import android.util.Log;

public class ADSuyiLogUtil {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
