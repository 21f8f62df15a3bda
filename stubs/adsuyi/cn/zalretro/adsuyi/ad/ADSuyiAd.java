/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * What every ad object holds: its activity, the load timeout and whether it was released.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

public class ADSuyiAd {
    private final Activity activity;
    private long timeout = 5000;
    private boolean released;

    public ADSuyiAd(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public long getTimeout() {
        return timeout;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
