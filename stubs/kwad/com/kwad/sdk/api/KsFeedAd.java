/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * A template feed ad: its view is the placeholder; handing the view out shows it, a tap is a click.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {
    private AdInteractionListener listener;
    private boolean soundEnabled;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean enable) {
        soundEnabled = enable;
    }

    public View getFeedView(Context context) {
        View view = Placeholder.view(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        if (listener != null) {
            listener.onAdShow();
        }
        return view;
    }
}
