// Stand-in for the AdHub (AdScope) ad SDK, com.adhub.ads: the notification ad callbacks.
package com.adhub.ads;

public interface NativeNotificationAdListener {
    void onAdFailed(int code);

    void onAdShown();

    void onAdClosed();

    void onAdClick();
}
