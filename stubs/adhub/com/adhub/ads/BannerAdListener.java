// Stand-in for the AdHub (AdScope) ad SDK, com.adhub.ads: the banner callbacks.
package com.adhub.ads;

public interface BannerAdListener {
    void onAdLoaded();

    void onAdFailed(int code);

    void onAdShown();

    void onAdClick();

    void onAdClosed();
}
