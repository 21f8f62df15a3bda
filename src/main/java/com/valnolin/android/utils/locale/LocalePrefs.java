/*
 * Persists the chosen locale's language and country in app-private SharedPreferences and caches
 * the loaded value in a static field. loadLocale reads storage only while the cache is empty.
 * saveLocale and clearLocale overwrite the cache as well as storage, so later loads return the
 * cached value without reading preferences.
 */
package com.valnolin.android.utils.locale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Preferences relative to storing locale setting.
 */
final class LocalePrefs {

    /**
     * setPrefsName changes the file used only by later reads and writes; a locale already cached
     * stays as it was loaded.
     */
    private static String prefsName = "language_setting"; // See "setPrefsName()"
    private static final String KEY_COUNTRY = "key_country";
    private static final String KEY_LANGUAGE = "key_language";
    private static Locale locale;

    /** Default preferences name is "language_setting", you can rename it here. */
    static void setPrefsName(String name) {
        prefsName = name;
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    static void saveLocale(Context context, Locale locale) {
        LocalePrefs.locale = locale;
        SharedPreferences prefs = getPrefs(context);
        prefs.edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .apply();
    }

    static Locale loadLocale(Context context) {
        if (locale == null) {
            String language = getPrefs(context).getString(KEY_LANGUAGE, null);
            String country = getPrefs(context).getString(KEY_COUNTRY, null);
            if (language == null || "".equals(language)) {
                locale = Locale.getDefault(); // default: system value
            } else {
                // For example, stored "zh" and "CN" give the locale zh_CN.
                locale = new Locale(language, country);
            }
        }

        return locale;
    }

    /** Called when you need to revert to system default language. */
    static void clearLocale(Context context) {
        // Caches the current system locale rather than null, so the next load returns it without
        // reading preferences.
        locale = LocaleWatcher.getLocale();
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().remove(KEY_LANGUAGE).remove(KEY_COUNTRY).apply();
    }
}
