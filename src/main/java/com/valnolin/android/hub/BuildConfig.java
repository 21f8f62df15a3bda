package com.valnolin.android.hub;

/**
 * Fixed build values for this library: release build type, DEBUG false, version 2.1.45.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.valnolin.android.hub";
  /**
   * @deprecated use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.valnolin.android.hub";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "2.1.45";
}
