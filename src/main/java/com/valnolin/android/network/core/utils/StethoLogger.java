/*
 * Discards every Stetho log message while reporting all tags and priorities as loggable.
 */
package com.valnolin.android.network.core.utils;

import com.facebook.stetho.common.LogRedirector;

public class StethoLogger implements LogRedirector.Logger {

    public void log(int priority, String tag, String message) {
    }

    public boolean isLoggable(String tag, int priority) {
        return true;
    }
}
