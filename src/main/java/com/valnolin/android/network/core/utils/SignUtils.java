/*
 * Builds a signing string from a map: entries are sorted by key, entries with empty or null values
 * and the sign entry are dropped, and the rest are joined as key=value pairs with ampersands.
 * toMap turns a Gson JsonObject into such a map.
 */
package com.valnolin.android.network.core.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUtils {
    public static Map<String, Object> toMap(JsonObject jsonObject) {
        Gson gson = new Gson();
        String jsonObjectJson = jsonObject.toString();
        // Gson's default mapping to Object turns JSON numbers into Double, so {"n":2} later yields
        // n=2.0 in the sign string.
        return gson.fromJson(jsonObjectJson, new TypeToken<HashMap<String, Object>>() {}.getType());
    }

    public static String buildSignString(final Map<String, Object> map) {
        StringBuilder sb = new StringBuilder();

        final List<Map.Entry<String, Object>> entries = sortedEntries(map);

        // skips "null" and empty values as well as the sign itself
        for (Map.Entry<String, Object> me : entries) {
            // Values are compared as strings, so a null value becomes "null"; for {a=null, c="",
            // b=2} only b=2 remains.
            if (!TextUtils.isEmpty("" + me.getValue()) && "null".equals("" + me.getValue()) || TextUtils.isEmpty("" + me.getValue())) {
                continue;
            }
            // The key is lowercased first, so Sign and SIGN are dropped too.
            if (me.getKey().toLowerCase().equals("sign"))
                continue;
            sb.append(me.getKey() + "=" + me.getValue() + "&");
        }

        if (sb.length() <= 0)
            return "";

        // Drops the trailing ampersand: "a=1&b=2&" becomes "a=1&b=2".
        return sb.toString().substring(0, sb.length() - 1);
    }

    public static List<Map.Entry<String, Object>> sortedEntries(Map map) {
        final List<Map.Entry<String, Object>> entries = new ArrayList<>(map.entrySet());

        Collections.sort(entries, new Comparator<Map.Entry<String, Object>>() {

            public int compare(Map.Entry<String, Object> entry0, Map.Entry<String, Object> entry1) {
                // Natural String order is case-sensitive, so keys B, a, A sort as A, B, a.
                return entry0.getKey().toString().compareTo(entry1.getKey());
            }
        });

        return entries;
    }
}
