/*
 * Argument checks that throw IllegalArgumentException with the given message when a condition
 * fails; checkNotNull formats its message from pairs only when it fails.
 */
package com.cyvaza.sdk;

public class Preconditions {
    public static void checkNotEmpty(String value, String errorMessage) {
        if (!Strings.isNotEmpty(value)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkArgument(boolean booleanValue, String errorMessage) {
        if (!booleanValue) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotNull(Object obj, String message, Object... pairs) {
        if (obj == null) {
            throw new IllegalArgumentException(Strings.format(message, pairs));
        }
    }
}
