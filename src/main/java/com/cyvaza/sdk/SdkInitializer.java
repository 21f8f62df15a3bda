/*
 * Reads screen size and density from SdkEntry.appContext, and falls back to the metrics cached by
 * init when that context is null.
 */
package com.cyvaza.sdk;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.cyvaza.ad.SdkEntry;

/**
 * Screen facts the banner layout needs, read from the app context SdkEntry.init was given.
 */
public class SdkInitializer {
    private static DisplayMetrics metrics;

    public static void init() {
        metrics = SdkEntry.appContext.getResources().getDisplayMetrics();
    }

    private static DisplayMetrics metrics() {
        return SdkEntry.appContext != null ? SdkEntry.appContext.getResources().getDisplayMetrics() : metrics;
    }

    public static boolean isLandscape() {
        return SdkEntry.appContext != null && SdkEntry.appContext.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The screen width in dp. */
    public static float getScreenWidth() {
        DisplayMetrics m = metrics();
        // Pixels divided by density: 1080 px at density 3.0 gives 360 dp.
        return m.widthPixels / m.density;
    }

    public static int toPixels(float dp) {
        // Rounded to the nearest pixel: 10 dp at density 2.625 is 26.25, which gives 26.
        return Math.round(dp * metrics().density);
    }
}
