package com.bradalio.ihardware.school;

/**
 * All fields are compile-time constants, so classes that read them keep the old values until they
 * are recompiled.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bradalio.ihardware.school";
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.bradalio.ihardware.school";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "2.1.45";
}
