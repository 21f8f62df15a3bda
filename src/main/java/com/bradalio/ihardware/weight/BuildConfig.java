package com.bradalio.ihardware.weight;

/**
 * These static final constants are inlined into the classes that read them, so changing a value
 * means recompiling those classes as well.
 */
public final class BuildConfig {
    // True if this is a debug build, false otherwise.
    public static final boolean DEBUG = false;

    // A constant string representing the application id for this build.
    public static final String APPLICATION_ID = "com.bradalio.ihardware.weight";

    // A constant string representing the library package name.
    @Deprecated
    public static final String LIBRARY_PACKAGE_NAME = "com.bradalio.ihardware.weight";

    // A constant string representing the application's build type.
    public static final String BUILD_TYPE = "release";

    // A constant string representing the application's product flavor.
    public static final String FLAVOR = "";

    // A constant integer representing the version code of the application.
    public static final int VERSION_CODE = 49;

    // A constant string representing the version name of the application.
    public static final String VERSION_NAME = "2.1.45";
}
