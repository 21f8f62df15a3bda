/*
 * Lenient conversions of loosely typed values, such as those from JSON maps, into numbers and
 * strings, with defaults instead of exceptions for absent or unparsable input, plus a URL encoder.
 */
package com.cyvaza.sdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Values {
    public static int toInt(Object obj, int defaultValue) {
        //noinspection ConstantConditions
        Integer result = toInteger(obj, defaultValue);
        if (result == null) {
            throw new NullPointerException();
        }
        return result;
    }

    public static Integer toInteger(Object obj, Integer defaultValue) {
        Long longResult = toLong(obj, defaultValue == null ? null : defaultValue.longValue());
        // Narrows by truncating high bits, so 4294967297 becomes 1.
        return longResult == null ? null : Integer.valueOf(longResult.intValue());
    }

    public static Long toLong(Object obj, Long defaultValue) {
        if (obj instanceof Number) {
            // Numbers are truncated, so 3.9 becomes 3; only non-Number values are parsed as text.
            return ((Number) obj).longValue();
        }

        // null, "" and text that is not a whole number such as "12a" all give defaultValue; "42"
        // gives 42.
        if (obj == null || obj.toString().length() == 0) {
            return defaultValue;
        }
        try {
            return Long.parseLong(obj.toString());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String urlEncode(Object obj) {
        try {
            // null encodes as "", and spaces become %20 instead of +, so "a b" gives "a%20b";
            // UTF-8 is always supported, so the catch does not run in practice.
            return URLEncoder.encode(toStringOr(obj, ""), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String toStringOr(Object obj, String defaultValue) {
        return obj != null ? obj.toString() : defaultValue;
    }
}
