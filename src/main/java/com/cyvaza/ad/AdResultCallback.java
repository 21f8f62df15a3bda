/*
 * Single-use result channel handed to the ad listener for one ad play; the first success or
 * failure is forwarded to the owning AdSession, and every later call is logged and ignored.
 */
package com.cyvaza.ad;

import android.content.Context;

import com.cyvaza.sdk.AdSession;
import com.cyvaza.sdk.Logger;

public class AdResultCallback {
    public final AdSession session;
    public final Context context;
    public boolean resultSent;

    public AdResultCallback(Context context, AdSession session) {
        this.context = context;
        this.session = session;
    }

    /**
     * Returns true only on the first call and flips resultSent, so at most one outcome ever
     * reaches the session.
     */
    private boolean markResultOnce() {
        if (resultSent) {
            Logger.debug("H5GameSdk", "您已经返回过结果，不能再次返回！");
            return false;
        } else {
            resultSent = true;
        }

        return true;
    }

    public void onSuccess() {
        if (!markResultOnce()) {
            return;
        }
        session.onPlaySuccess();
    }

    public void onFailure(String errorMessage) {
        if (!markResultOnce()) {
            return;
        }
        session.onPlayFailure(errorMessage);
    }

    public Context getContext() {
        return context;
    }
}
