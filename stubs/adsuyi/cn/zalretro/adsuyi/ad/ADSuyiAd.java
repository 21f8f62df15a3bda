/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * What every ad object holds: its activity, a key of its own, the load timeout and whether it was
 * released; release tells the release listeners once.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.zalretro.adsuyi.ad.listener.ADSuyiReleaseListener;

public class ADSuyiAd {
    private final Activity activity;
    private long timeout = 5000;
    private boolean released;
    private final String key = UUID.randomUUID().toString();
    private final List<ADSuyiReleaseListener> releaseListeners = new ArrayList<>();

    public ADSuyiAd(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getKey() {
        return key;
    }

    public void addReleaseListener(ADSuyiReleaseListener listener) {
        releaseListeners.add(listener);
    }

    public long getTimeout() {
        return timeout;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        for (ADSuyiReleaseListener listener : new ArrayList<>(releaseListeners)) {
            listener.onRelease(this);
        }
        releaseListeners.clear();
    }
}
