/*
 * Stand-in for the dhcw (Bianxianmao) ad SDK's button and floating-icon ads (com.dhcw.sdk, not
 * served by any registry): there is no ad network, so the ad is a plain placeholder put into the
 * given container; it reports itself shown at once and clicked when tapped.
 */
package com.dhcw.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BDAdvanceButtonAd {
    private final Activity activity;
    private final ViewGroup container;
    private final String adId;
    private Listener listener;
    private View adView;

    public interface Listener {
        void onAdShow();

        void onAdClicked();

        void onAdFailed();
    }

    public BDAdvanceButtonAd(Activity activity, ViewGroup container, String adId) {
        this.activity = activity;
        this.container = container;
        this.adId = adId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adId == null || adId.isEmpty()) {
            if (listener != null) {
                listener.onAdFailed();
            }
            return;
        }
        TextView view = new TextView(activity);
        view.setText("AD");
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        adView = view;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void destroyAd() {
        if (adView != null) {
            container.removeView(adView);
            adView = null;
        }
    }
}
