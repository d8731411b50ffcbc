package com.evlavo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evlavo.mobile";
  public static final String BUILD_TYPE = "release";
  public static final String BRAND_ID = "21";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String APP_SCOPE = "YOUR_APP_SCOPE";
  public static final String BRAND_ID_ENG = "25";
  public static final int VERSION_CODE = 215;
  public static final String VERSION_NAME = "1.44";
}
