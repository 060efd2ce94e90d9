/*
 * Process-wide latitude and longitude holders; both read 0.0 until some code assigns them.
 */
package mitaro.httputils;

/**
 * 最近一次定位的经纬度
 */
public class Constant {

    public static double longitude;

    public static double latitude;
}
