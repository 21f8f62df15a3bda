// Stand-in for the older AdHub SDK (com.hubcloud.adhubsdk, not served by any registry): its start-up
// call. The ads themselves are placeholders; init only keeps the app id.
package com.hubcloud.adhubsdk;

import android.content.Context;

public class AdHub {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}
