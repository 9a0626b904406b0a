package com.fenlenix.zalvilin;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fenlenix.zalvilin";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prd_store";

  public static final int VERSION_CODE = 554;

  public static final String VERSION_NAME = "4.5.0";
}
