package com.cyvaza.sdk;

/**
 * Reads the arguments a page passes to callNative; a value that is no number fails with the given
 * message.
 */
public class ParamParser {
    public static String asString(Object value) {
        return Values.toStringOr(value, null);
    }

    public static int toInt(Object value, String errorMessage) {
        Integer result = Values.toInteger(value, null);
        if (result == null) {
            throw new IllegalArgumentException(errorMessage);
        }
        return result;
    }

    public static long toLong(Object value, String errorMessage) {
        Long result = Values.toLong(value, null);
        if (result == null) {
            throw new IllegalArgumentException(errorMessage);
        }
        return result;
    }
}
