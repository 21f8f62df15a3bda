/*
 * Reads and writes key-value data through synchronous calls to the CC component "localData", one
 * call per operation. Writes send each entry as its own parameter beside "fileName". Reads send
 * "key", the default as "value" and "fileName" under a typed action name such as "getInt". Every
 * overload without a file name passes null for it, and all typed getters share getValue.
 */
package com.valnolin.android.basic.base;

import com.billy.cc.core.component.CC;

import java.util.Map;
import java.util.Set;

/**
 * NOTE: Only be used to access local data.
 */
public abstract class LocalData {

    /**
     * 设置默认存储文件
     *
     * @param fileName 存储文件
     * @return 设置是否成功
     */
    public static boolean setDefaultFile(String fileName) {
        // Reports the component's success flag, so a failure on the component side shows up as
        // false rather than as an exception.
        return CC.obtainBuilder("localData").setActionName("setDefaultFile")
                .addParam("fileName", fileName)
                .build().call().isSuccess();
    }

    /**
     * 保存数据
     *
     * @param valuesMap Map of values can be saved
     * @param fileName  File to save
     */
    public static void putAll(Map<String, Object> valuesMap, String fileName) {
        // Uses the same "put" action as the single-key put, so one call stores every map entry;
        // the call result is ignored.
        CC.obtainBuilder("localData").setActionName("put").addParams(valuesMap).addParam("fileName", fileName).build().call();
    }

    public static void put(String key, Object value) {
        put(key, value, null);
    }

    public static void put(String key, Object value, String fileName) {
        // A null key is dropped silently and no call is made.
        if (key == null) {
            return;
        }

        CC.obtainBuilder("localData").setActionName("put").addParam(key, value).addParam("fileName", fileName).build().call();
    }

    /**
     * The default is both sent to the component as "value" and handed to getDataItem as the
     * fallback when the result has no "value" item. The unchecked cast relies on the stored item
     * having type T.
     */
    private static <T> T getValue(String key, T defalutValue, String fileName, String method) {
        return (T) CC.obtainBuilder("localData").setActionName(method).addParam("fileName", fileName)
                .addParam("key", key).addParam("value", defalutValue).build().call().getDataItem("value", defalutValue);
    }

    public static String getString(String key, String defaultValue) {
        return getString(key, defaultValue, null);
    }

    public static String getString(String key, String defaultValue, String fileName) {
        return getValue(key, defaultValue, fileName, "getString");
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValue) {
        return getStringSet(key, defaultValue, null);
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValue, String fileName) {
        return getValue(key, defaultValue, fileName, "getStringSet");
    }

    public static float getFloat(String key, float defaultValue) {
        return getFloat(key, defaultValue, null);
    }

    public static float getFloat(String key, float defaultValue, String fileName) {
        // The float default is boxed to Float before the call, so a missing item yields the
        // default rather than null before unboxing; getInt, getLong and getBoolean work the same
        // way.
        return (Float) getValue(key, defaultValue, fileName, "getFloat");
    }

    public static int getInt(String key, int defaultValue) {
        return getInt(key, defaultValue, null);
    }

    public static int getInt(String key, int defaultValue, String fileName) {
        return (Integer) getValue(key, defaultValue, fileName, "getInt");
    }

    public static long getLong(String key, long defaultValue) {
        return getLong(key, defaultValue, null);
    }

    public static long getLong(String key, long defaultValue, String fileName) {
        return (Long) getValue(key, defaultValue, fileName, "getLong");
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue, null);
    }

    public static boolean getBoolean(String key, boolean defaultValue, String fileName) {
        return (Boolean) getValue(key, defaultValue, fileName, "getBoolean");
    }
}
