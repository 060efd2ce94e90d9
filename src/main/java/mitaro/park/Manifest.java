/*
 * String constants for the app's own custom permission names.
 */
package mitaro.park;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.zteits.park.mitaro.permission.JPUSH_MESSAGE";
    public static final String bridge = "com.zteits.park.mitaro.andpermission.bridge";
  }
}
