/*
 * Holds two shared Gson instances, built once at class load by createGson: one writes null fields
 * and one omits them. getGson and toJson choose between them by a flag. Every fromJson overload
 * reads through the null-writing instance.
 */
package com.valnolin.android.utils.helpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.lang.reflect.Type;

public class GsonUtils {
    //保留null值key
    private static final Gson gsonSerializeNulls = createGson(true);
    //过滤掉null值key
    private static final Gson gsonDefault = createGson(false);
    /**
     * Throws, so the class is only usable through its static members, even if the constructor is
     * reached by reflection.
     */
    private GsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    public static Gson getGson() {
        return getGson(true);
    }
    /**
     * A true flag returns the instance that omits nulls, so the no-argument getGson() hands back
     * that one.
     */
    public static Gson getGson(boolean defaultGson) {
        return defaultGson ? gsonDefault : gsonSerializeNulls;
    }
    public static String toJson(final Object src) {
        return toJson(src, true);
    }
    /**
     * serializeNulls true writes null fields out. toJson(Object) always takes this path.
     */
    public static String toJson(final Object src, boolean serializeNulls) {
        return (serializeNulls ? gsonSerializeNulls : gsonDefault).toJson(src);
    }

    public static <T> T fromJson(final String json, final Class<T> type) {
        return gsonSerializeNulls.fromJson(json, type);
    }
    public static <T> T fromJson(final String json, final Type type) {
        return gsonSerializeNulls.fromJson(json, type);
    }

    public static <T> T fromJson(Reader in, Class<T> classOfT) {
        return gsonSerializeNulls.fromJson(in, classOfT);
    }
    public static <T> T fromJson(Reader in, Type typeOfT) {
        return gsonSerializeNulls.fromJson(in, typeOfT);
    }

    /**
     * Only serializeNulls differs between the two builds; every other builder setting stays at the
     * Gson default.
     */
    private static Gson createGson(boolean serializeNulls) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (serializeNulls) {
            gsonBuilder.serializeNulls();
        }
        return gsonBuilder.create();
    }
}
