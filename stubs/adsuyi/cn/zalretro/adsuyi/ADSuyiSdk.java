/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * Init only records the configuration.
 */
package cn.zalretro.adsuyi;

import android.content.Context;

import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

public class ADSuyiSdk {
    private static final ADSuyiSdk INSTANCE = new ADSuyiSdk();
    private ADSuyiInitConfig config;
    private Context context;

    public static ADSuyiSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ADSuyiInitConfig config) {
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
    }

    public ADSuyiInitConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return context;
    }

    /** The stand-in shows its ads in the light theme. */
    public boolean isDarkMode() {
        return false;
    }

    /** How a download ad asks before it downloads: 1, always ask (the stand-in never downloads). */
    public int getDownloadTip() {
        return 1;
    }

    public boolean isInit() {
        return config != null;
    }
}
