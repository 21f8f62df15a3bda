package com.bradalio.ihardware.skip;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bradalio.ihardware.skip";
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "com.bradalio.ihardware.skip";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "2.1.45";
}
