/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * A splash: its view is the placeholder; once made it starts showing, a tap is a click, and it ends
 * after 5 seconds.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdShowStart();

        void onAdShowError(int code, String message);

        void onAdShowEnd();

        void onAdClicked();

        void onSkippedAd();
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        View view = Placeholder.view(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        Placeholder.MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShowStart();
            }
        });
        Placeholder.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdShowEnd();
            }
        }, 5000);
        return view;
    }
}
