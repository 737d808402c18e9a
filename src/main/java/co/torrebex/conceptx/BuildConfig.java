package co.torrebex.conceptx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.torrebex.conceptx";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 64;
  public static final String VERSION_NAME = "3.0.0";
  public static final String CONCEPTX_URL = "https://v2.api-host.example/";
  public static final String DEFAULT_AUTH = "";
  public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

  public static final String FileSecurityKey = "CHANGE_ME_16CHAR";
}
