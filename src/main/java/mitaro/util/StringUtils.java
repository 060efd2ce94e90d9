package mitaro.util;

import java.text.NumberFormat;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * A ratio as a percentage: getPercentFormat(0.75, 2, 2) gives "75.00%".
     */
    public static String getPercentFormat(double value, int maxFractionDigits, int minFractionDigits) {
        NumberFormat format = NumberFormat.getPercentInstance();
        format.setMaximumFractionDigits(maxFractionDigits);
        format.setMinimumFractionDigits(minFractionDigits);
        return format.format(value);
    }

    /**
     * A duration in seconds as days, hours, minutes and seconds; leading zero parts are left out:
     * 3725 gives "1小时2分5秒", 0 gives "0秒".
     */
    public static String getTimeDHMS(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (sb.length() > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        if (sb.length() > 0 || minutes > 0) {
            sb.append(minutes).append("分");
        }
        sb.append(seconds % 60).append("秒");
        return sb.toString();
    }

    public static String getTimeDHMS(String seconds) {
        return getTimeDHMS(Long.parseLong(seconds));
    }
}
