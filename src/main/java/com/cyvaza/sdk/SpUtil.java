package com.cyvaza.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's saved values (login user, game config, game data) in its own preferences file.
 */
public class SpUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cyvaza_h5_game", Context.MODE_PRIVATE);
    }

    public static String get(Context context, String key) {
        return get(context, key, null);
    }

    public static String get(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void put(Context context, String key, String value) {
        put(context, key, value, false);
    }

    /**
     * With commit the value is on disk when this returns; without, it is written in the background.
     */
    public static void put(Context context, String key, String value, boolean commit) {
        SharedPreferences.Editor editor = prefs(context).edit().putString(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
