package com.ixrotra.internationality.holoSport;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixrotra.internationality.holoSport";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "publish";
  public static final int VERSION_CODE = 1030001;
  public static final String VERSION_NAME = "1.3.0";
  public static final String API_SERVER_URL = "http://www.baidu.com/api/";
  public static final String PIC_BASE_URL = "http://www.baidu.com/api/";
  public static final String WEB_BASE_URL = "http://www.baidu.com/";
}
