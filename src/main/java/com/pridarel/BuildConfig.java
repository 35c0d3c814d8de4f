package com.pridarel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pridarel";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "3.33.15";

  public static final int VERSION_CODE = 335;
}
