package com.valnolin.android.utils.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.valnolin.android.utils.log.Log2;

import java.util.Locale;

/**
 * Utils for updating locale.
 * <p>
 * In this class locale means language and country. For example, simplified Chinese
 * means <code>zh-CN</code>.
 * <p>
 * All Activities should be wrapped using {@link #wrapContext(Context)}. Also you need to
 * call {@link #init(Application)} in <code>onCreate()</code> of your application.
 * <p>
 * This util class could be regard as a bridge between ContextLocale and your app,
 * simplifying usages.
 */
public final class LocaleUtils {

    /**
     * Must be called in application onCreate before {@link #wrapContext} when using this
     * utils along with ContextLocale.
     */
    public static void init(Application application) {
        LocaleWatcher.register(application);
    }

    public static Context wrapContext(Context context) {
        // Returns the given context unchanged when the saved locale is already applied. The saved
        // locale is read twice, but after the first read LocalePrefs serves it from its cache.
        return ContextLocale.isApplied(context, getSavedLocale(context)) ? context :
                ContextLocale.wrap(context, getSavedLocale(context));
    }

    public static Locale getSavedLocale(Context context) {
        return LocalePrefs.loadLocale(context);
    }

    /** Call when user update language, like select language from setting menu */
    public static boolean updateLocale(Context context, Locale newLocale) {
        // The choice is saved even when the locale is already applied, so it is kept for later
        // launches.
        LocalePrefs.saveLocale(context, newLocale);
        if (!ContextLocale.isApplied(context, newLocale)) {
            ContextLocale.wrap(context, newLocale);

            // Also update the application context when it differs from the given context.
            if (context != context.getApplicationContext()) {
                // This is a reference comparison, so when the application context itself is passed
                // it is wrapped only once.
                ContextLocale.wrap(context.getApplicationContext(), newLocale);
            }

            // Returns true only when the locale was not already applied to the given context.
            return true;
        }
        return false;
    }

    public static Locale getSystemLocale() {
        Locale localeSystem = LocaleWatcher.getLocale();
        // This string is built on every call even though Log2.warn does nothing.
        Log2.warn("getSystemLanguage= " + localeSystem.toString()
                + ", getCountry=" + localeSystem.getCountry() + ",getDisplayLanguage="
                + localeSystem.getDisplayLanguage());
        return localeSystem;
    }

    /** Call when user wants to revert to the system language */
    public static boolean resetToSystemLocale(Context context) {
        // Clearing sets the LocalePrefs cache to the watcher's system locale, so getSavedLocale
        // returns that value afterwards, not Locale.getDefault().
        LocalePrefs.clearLocale(context);
        if (!ContextLocale.isApplied(context, getSystemLocale())) {
            ContextLocale.wrap(context, getSystemLocale());
            return true;
        }
        return false;
    }

    public static boolean isSameLanguage(Locale locale1, Locale locale2) {
        // Only the language is compared, so en-US and en-GB count as the same.
        return locale1.getLanguage().equals(locale2.getLanguage());
    }

    public static boolean isSameLocale(Locale locale1, Locale locale2) {
        // The country must also match. Variant and script are not compared.
        return isSameLanguage(locale1, locale2) &&
                locale1.getCountry().equals(locale2.getCountry());
    }

    public static String getString(Context context, Locale locale, int id) {
        return getResources(context, locale).getString(id);
    }

    public static Resources getResources(Context context, Locale locale) {
        return ContextLocale.resourcesFor(context, locale);
    }

    /** Customize preferences name if needed */
    public static void setPrefsName(String prefsName) {
        LocalePrefs.setPrefsName(prefsName);
    }
}
