package mitaro.park;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zteits.park.mitaro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "version_mian";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.1.3";
}
