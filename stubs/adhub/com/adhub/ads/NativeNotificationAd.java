// Stand-in for the AdHub (AdScope) ad SDK, com.adhub.ads: a notification ad that reports shown.
package com.adhub.ads;

import android.app.Activity;

public class NativeNotificationAd {
    private NativeNotificationAdListener listener;

    public NativeNotificationAd(Activity activity, String codeId, NativeNotificationAdListener listener) {
        this.listener = listener;
        listener.onAdShown();
    }

    public void destroy() {
        if (listener != null) {
            listener.onAdClosed();
            listener = null;
        }
    }
}
