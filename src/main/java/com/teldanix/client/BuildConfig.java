package com.teldanix.client;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.teldanix.client";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "company";
  public static final int VERSION_CODE = 68;
  public static final String VERSION_NAME = "1.20.6";
}
