package com.bradalio.ihardware.adhub;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.hubcloud.adhubsdk.AdListener;

/**
 * The older version's AdHub ads. No ad network answers here: the splash shows a plain placeholder
 * in its container, reports it loaded and shown, and closes it after the splash time; the
 * interstitial has nothing to show. onDestroy(type) ends the ad of that type (20 splash, 10
 * interstitial) and its pending close.
 */
public class AdhubUtil {
    private static final long SPLASH_TIME = 3000;
    private static final int TYPE_SPLASH = 20;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final SparseArray<Runnable> PENDING = new SparseArray<>();

    public static void Splash(Activity activity, ViewGroup container, final AdListener listener, String spaceId) {
        View placeholder = new View(activity);
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdLoaded();
        listener.onAdShown();
        Runnable close = new Runnable() {
            @Override
            public void run() {
                PENDING.remove(TYPE_SPLASH);
                listener.onAdClosed();
            }
        };
        onDestroy(TYPE_SPLASH);
        PENDING.put(TYPE_SPLASH, close);
        MAIN.postDelayed(close, SPLASH_TIME);
    }

    public static void Interstitial(Activity activity, String spaceId) {
    }

    public static void onDestroy(int type) {
        Runnable pending = PENDING.get(type);
        if (pending != null) {
            MAIN.removeCallbacks(pending);
            PENDING.remove(type);
        }
    }
}
