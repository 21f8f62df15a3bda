// Stand-in for the AdHub (AdScope) ad SDK, com.adhub.ads, which no registry serves: setup only.
package com.adhub.ads;

import android.content.Context;

public class AdHubs {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}
