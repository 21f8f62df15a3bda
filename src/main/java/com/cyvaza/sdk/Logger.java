/*
 * Thin wrappers over android.util.Log that build each message with Strings.format from a template
 * and arguments, as in callers' {} placeholders. Formatting runs before Log is called, whatever
 * the log level.
 */
package com.cyvaza.sdk;

import android.util.Log;

public class Logger {
    public static void debug(String tag, String message, Object... pairs) {
        Log.d(tag, Strings.format(message, pairs));
    }

    public static void info(String tag, String message, Object... pairs) {
        Log.i(tag, Strings.format(message, pairs));
    }

    public static void error(String tag, String message, Object... pairs) {
        Log.e(tag, Strings.format(message, pairs));
    }

    public static void errorWithThrowable(String tag, Throwable e, String message, Object... pairs) {
        Log.e(tag, Strings.format(message, pairs), e);
    }
}
