package com.valnolin.android.utils.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a locale to a context's resources.
 */
final class ContextLocale {

    private ContextLocale() {
    }

    /**
     * True when the context's resources already use this language and country.
     */
    static boolean isApplied(Context context, Locale locale) {
        Locale current = context.getResources().getConfiguration().getLocales().get(0);
        return current != null && locale != null
                && current.getLanguage().equals(locale.getLanguage())
                && current.getCountry().equals(locale.getCountry());
    }

    /**
     * Makes the locale the default, updates the context's resources to it and returns a context
     * built on that configuration. The default is what a configuration without locales (the base
     * activities reset theirs on every getResources) falls back to.
     */
    static Context wrap(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }

    /**
     * Resources of the context as they read under the locale; the context itself is unchanged.
     */
    static Resources resourcesFor(Context context, Locale locale) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config).getResources();
    }
}
