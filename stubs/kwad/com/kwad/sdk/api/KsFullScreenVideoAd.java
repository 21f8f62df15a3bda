/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * A full-screen video: showing it plays it through at once: start, end, page closed.
 */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean enabled = true;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return enabled;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (!enabled) {
            return;
        }
        enabled = false;
        if (listener != null) {
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        }
    }
}
