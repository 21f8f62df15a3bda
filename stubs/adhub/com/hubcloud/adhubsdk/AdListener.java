// Stand-in for the older AdHub SDK (com.hubcloud.adhubsdk, not served by any registry): the callbacks
// of an ad's life, each empty until a screen overrides it.
package com.hubcloud.adhubsdk;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdShown() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
