/*
 * Static wrappers over the private SharedPreferences file "config", taken from the BaseApplication
 * instance; putFloat is the exception and takes a file name. Each writer opens an editor and
 * applies one change. A string list is kept as a count under key + "size" and its items under key
 * + index.
 */
package com.valnolin.android.basic.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valnolin.android.basic.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Preference（设置）工具类
 */

public class SpUtils {

    private static final String PREF_NAME = "config";

    private static SharedPreferences getPrefs(String fileName) {
        // apply() in the writers saves asynchronously.
        return BaseApplication.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        getPrefs(PREF_NAME).edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return getPrefs(PREF_NAME).getString(key, defaultValue);
    }

    /**
     * The Boolean is unboxed, so null throws NullPointerException; the same holds for getBoolean's
     * default.
     */
    public static void putBoolean(String key, Boolean value) {
        getPrefs(PREF_NAME).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, Boolean defaultValue) {
        return getPrefs(PREF_NAME).getBoolean(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        getPrefs(PREF_NAME).edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return getPrefs(PREF_NAME).getInt(key, defaultValue);
    }

    /**
     * Here fileName names the preference file and key the entry, unlike the other writers.
     */
    public static void putFloat(String fileName, String key, float value) {
        getPrefs(fileName).edit().putFloat(key, value).apply();
    }

    /**
     * Reads only "config", so a float that putFloat wrote to another file is not seen here.
     */
    public static float getFloat(String key, Float defaultValue) {
        return getPrefs(PREF_NAME).getFloat(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        getPrefs(PREF_NAME).edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return getPrefs(PREF_NAME).getLong(key, defaultValue);
    }

    public static List<String> getStringList(String key) {
        List<String> stringArrayList = new ArrayList<>();
        // Example: key "tags" with 2 items reads "tagssize" = 2, then "tags0" and "tags1"; an
        // absent item comes back null.
        int size = getInt(key + "size", 0);
        for (int i = 0; i < size; i++) {
            stringArrayList.add(getString(key + i, null));
        }
        return stringArrayList;
    }

    public static void putStringList(String key, List<String> stringArrayList) {
        // A null list leaves storage untouched; an empty list clears the old items and stores size
        // 0.
        if (stringArrayList == null) {
            return;
        }
        // Removing first deletes stale items: when a 3-item list is replaced by 2 items, "tags2"
        // would otherwise remain.
        removeStringList(key);
        int size = stringArrayList.size();
        putInt(key + "size", size);
        for (int i = 0; i < size; i++) {
            putString(key + i, stringArrayList.get(i));
        }
    }

    public static void removeStringList(String key) {
        int size = getInt(key + "size", 0);
        // With no stored size, nothing is removed.
        if (size == 0) {
            return;
        }
        remove(key + "size");
        for (int i = 0; i < size; i++) {
            remove(key + i);
        }
    }

    public static void remove(String key) {
        getPrefs(PREF_NAME).edit().remove(key).apply();
    }

    public static void clear() {
        // Wipes every key in "config", string lists included.
        getPrefs(PREF_NAME).edit().clear().apply();
    }
}
