package com.valnolin.android.meter;

public final class BuildConfig {
  /**
   * Release values. Branches guarded by DEBUG never run in this build.
   */
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.valnolin.android.meter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "2.1.45";
  public static final String LIBRARY_PACKAGE_NAME = "com.valnolin.android.meter";
}
