/*
 * Static helpers over SharedPreferences in the application's private storage, used by the
 * localData component. Every method takes an optional file name, and getPreferences swaps a null
 * or empty name for defaultFileName, so the short overloads, which pass null, always reach the
 * current default file. Writes go through putToEditor, which picks the typed put for the value.
 */
package com.valnolin.android.hub.localdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.billy.cc.core.component.CC;

import java.util.Set;

class LocalDataStore {

    /**
     * Reassigned at run time by LocalDataPlugin.setDefaultFile, which changes the file that all
     * unnamed calls use.
     */
    static String defaultFileName = "SessionData";

    static SharedPreferences getPreferences(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            fileName = defaultFileName;
        }
        // Opens the file with MODE_PRIVATE from the application that CC holds, so the same name
        // gives the same file for every caller.
        return CC.getApplication().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }


    //*************************************putValue
    public static void putValue(String key, Object value) {
        putValue(key, value, null);
    }

    public static void putValue(String key, Object value, String fileName) {
        // A null key is ignored here, so no editor is opened; apply below persists asynchronously.
        if (key == null) {
            return;
        }
        SharedPreferences.Editor editor = getPreferences(fileName).edit();
        putToEditor(editor, key, value);
        editor.apply();
    }

    public static void putToEditor(SharedPreferences.Editor editor, String key, Object value) {
        // A null value removes the key, and this is checked before the null-key test; a value of
        // any type not listed below is silently skipped.
        if (value == null) {
            editor.remove(key);
            return;
        }
        if (key == null) {
            return;
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Set) {
            // The Set is cast unchecked; any exception from putStringSet is printed and the edit
            // continues.
            try {
                editor.putStringSet(key, (Set<String>) value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //*************************************get
    public static String getString(String key, String defaultValue) {
        // Overloads without a fileName pass null, which resolves to defaultFileName.
        return getString(key, defaultValue, null);
    }

    public static String getString(String key, String defaultValue, String fileName) {
        // SharedPreferences throws ClassCastException when the value stored under key has a
        // different type than requested; the other getters behave the same.
        return getPreferences(fileName).getString(key, defaultValue);
    }


    public static Set<String> getStringSet(String key, Set<String> defaultValue) {
        return getStringSet(key, defaultValue, null);
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValue, String fileName) {
        return getPreferences(fileName).getStringSet(key, defaultValue);
    }


    public static float getFloat(String key, float defaultValue) {
        return getFloat(key, defaultValue, null);
    }

    public static float getFloat(String key, float defaultValue, String fileName) {
        return getPreferences(fileName).getFloat(key, defaultValue);
    }


    public static int getInt(String key, int defaultValue) {
        return getInt(key, defaultValue, null);
    }

    public static int getInt(String key, int defaultValue, String fileName) {
        return getPreferences(fileName).getInt(key, defaultValue);
    }


    public static long getLong(String key, long defaultValue) {
        return getLong(key, defaultValue, null);
    }

    public static long getLong(String key, long defaultValue, String fileName) {
        return getPreferences(fileName).getLong(key, defaultValue);
    }


    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue, null);
    }

    public static boolean getBoolean(String key, boolean defaultValue, String fileName) {
        return getPreferences(fileName).getBoolean(key, defaultValue);
    }


}
