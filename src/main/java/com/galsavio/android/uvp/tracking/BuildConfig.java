package com.galsavio.android.uvp.tracking;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galsavio.android.uvp.tracking";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_VERSION_NAME = "4.6.1";
  public static final String BUILD_GIT_HASH = "f98a429e";
}
