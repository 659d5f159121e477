package com.zenmero.net;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenmero.net";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.2.2";
  public static final String SERVERHEAD = "https://api.server.example/api/v2.1/";
}
