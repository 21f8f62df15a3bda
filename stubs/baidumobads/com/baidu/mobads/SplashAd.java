/*
 * Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads / com.baidu.mobad, not served by any
 * registry). There is no ad network: each request is answered with a plain grey "AD" placeholder and
 * the callbacks the adapters wait for (loaded, shown, clicked on a tap, closed, reward); a request
 * with no position id fails.
 * A splash: made, it loads at once; the placeholder is put into the container and reported loaded
 * and shown; a tap is a click; after the given time (at most 5 s) it is dismissed.
 */
package com.baidu.mobads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.RequestParameters;

public class SplashAd {
    private SplashAdListener listener;
    private ViewGroup container;
    private View ad;

    public SplashAd(final Context context, ViewGroup container, SplashAdListener listener, final String placeId,
                    boolean canClick, RequestParameters parameters, final int timeout) {
        this.container = container;
        this.listener = listener;
        Placeholder.MAIN.post(new Runnable() {
            @Override
            public void run() {
                load(context, placeId, timeout);
            }
        });
    }

    private void load(Context context, String placeId, int timeout) {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            listener.onAdFailed("no position id");
            return;
        }
        listener.onADLoaded();
        ad = Placeholder.view(context);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
        container.addView(ad, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
        Placeholder.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }
        }, timeout > 0 ? Math.min(timeout, 5000) : 5000);
    }

    public void destroy() {
        listener = null;
        if (ad != null && container != null) {
            container.removeView(ad);
        }
        container = null;
    }
}
