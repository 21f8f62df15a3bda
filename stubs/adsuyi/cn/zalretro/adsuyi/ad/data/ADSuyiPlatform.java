/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A network the app is set up for: its key and app id.
 */
package cn.zalretro.adsuyi.ad.data;

import android.text.TextUtils;

public class ADSuyiPlatform {
    private final String platform;
    private final String appId;

    public ADSuyiPlatform(String platform, String appId) {
        this.platform = platform;
        this.appId = appId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAppId() {
        return appId;
    }

    /** A platform is usable with a key and an app id. */
    public boolean check() {
        return !TextUtils.isEmpty(platform) && !TextUtils.isEmpty(appId);
    }
}
