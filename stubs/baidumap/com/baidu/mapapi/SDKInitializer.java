// Stand-in for the Baidu Map SDK (com.baidu.lbsyun, not served by Maven Central): its start-up call.
// No map engine runs here; initialize only remembers that the app asked for it.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
