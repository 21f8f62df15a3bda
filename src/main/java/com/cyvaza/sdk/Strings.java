package com.cyvaza.sdk;

import java.util.Collection;
import java.util.Map;

/**
 * Text helpers: emptiness checks, "{}" placeholders filled in order, and the text form of a value
 * (maps, collections and arrays as JSON).
 */
public class Strings {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * Each "{}" takes the next value; placeholders beyond the values stay as they are, values beyond
     * the placeholders are dropped.
     */
    public static String format(String message, Object... values) {
        if (message == null || values == null || values.length == 0) {
            return message;
        }
        StringBuilder result = new StringBuilder();
        int from = 0;
        int index = 0;
        int at;
        while (index < values.length && (at = message.indexOf("{}", from)) >= 0) {
            result.append(message, from, at).append(stringify(values[index++]));
            from = at + 2;
        }
        return result.append(message.substring(from)).toString();
    }

    public static String stringify(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Map || value instanceof Collection || value.getClass().isArray()) {
            return JsonUtil.toJson(value);
        }
        return value.toString();
    }
}
