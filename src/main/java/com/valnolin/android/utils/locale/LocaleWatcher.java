/*
 * Tracks the system's primary locale in a static field. The field is seeded from system resources
 * when the class loads and is refreshed by configuration-change callbacks once register has
 * attached an instance to a context. On API 24 and above the first entry of the locale list is
 * used; earlier versions read the single deprecated locale field.
 */
package com.valnolin.android.utils.locale;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Locale-watcher that receives system-wide configuration updates,
 * including languages changes.
 */
final class LocaleWatcher implements ComponentCallbacks {

    private static Locale currentLocale;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else
            //noinspection deprecation
            currentLocale = Resources.getSystem().getConfiguration().locale;
    }

    static Locale getLocale() {
        return currentLocale;
    }

    static void register(Context context) {
        // Each call adds a new callback, and every one of them writes the same static field.
        context.registerComponentCallbacks(new LocaleWatcher());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLocale = newConfig.getLocales().get(0);
        } else
            //noinspection deprecation
            currentLocale = newConfig.locale;
    }

    @Override
    public void onLowMemory() {
        // Do nothing
    }
}
