/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * The base of an adapter's bridge from a platform's callbacks to the core listener: failures are
 * passed on with the platform and position named; an optional timeout fails the load once it runs
 * out before stopTimeoutRunnable. After release no callback reaches the listener.
 */
package cn.zalretro.adsuyi.ad.adapter;

import android.os.Handler;
import android.os.Looper;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;

public abstract class ADSuyiAdapterBaseAdListener<T extends ADSuyiAdListener> {
    private final String platformPosId;
    private T adListener;
    private Handler timeoutHandler;

    public ADSuyiAdapterBaseAdListener(String platformPosId, T adListener) {
        this.platformPosId = platformPosId;
        this.adListener = adListener;
    }

    public abstract String getPlatform();

    public String getPlatformPosId() {
        return platformPosId;
    }

    public T getAdListener() {
        return adListener;
    }

    public void onAdFailed(int code, String error) {
        stopTimeoutRunnable();
        if (adListener != null) {
            adListener.onAdFailed(ADSuyiError.createErrorDesc(getPlatform(), platformPosId, code, error));
        }
    }

    /** The time the platform gets for a load of an ad that allows timeout milliseconds. */
    public long getAdapterTimeout(long timeout) {
        return timeout;
    }

    public void startTimeoutRunnable(long timeout) {
        stopTimeoutRunnable();
        if (timeout <= 0) {
            return;
        }
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onAdFailed(-1, "timeout");
            }
        }, timeout);
    }

    public void stopTimeoutRunnable() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
    }

    public void release() {
        stopTimeoutRunnable();
        adListener = null;
    }
}
