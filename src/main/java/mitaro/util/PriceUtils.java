/*
 * Formats fen amounts as yuan strings with BigDecimal, so no float rounding enters the result.
 */
package mitaro.util;

import java.math.BigDecimal;

/**
 * 金额换算。服务端金额单位为分
 */
public class PriceUtils {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /**
     * 分转元，保留两位小数：1500 gives "15.00".
     */
    public static String changeF2Y(long amount) {
        return changeF2Y(String.valueOf(amount));
    }

    /**
     * 分转元；also takes decimal text such as "1500.0".
     */
    public static String changeF2Y(String amount) {
        // Dividing by 100 is exact, so divide needs no rounding mode. setScale then rounds or
        // pads: "1234.5" gives 12.345, then "12.35", and 7 gives "0.07".
        return new BigDecimal(amount).divide(HUNDRED).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 分转元，精确到角：1550 gives "15.5".
     */
    public static String divYuanToJiao(int amount) {
        return new BigDecimal(amount).divide(HUNDRED).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }
}
