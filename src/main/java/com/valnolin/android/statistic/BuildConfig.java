package com.valnolin.android.statistic;

/**
 * Static final primitives and strings are compile-time constants and get inlined into callers.
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.valnolin.android.statistic";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.valnolin.android.statistic";
    public static final int VERSION_CODE = 49;
    public static final String VERSION_NAME = "2.1.45";
    public static final String CHANNEL = "";
}
