/*
 * A fixed lookup from type code to display name, filled once when the class loads; getName gives
 * null for any other code.
 */
package mitaro.park.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 字典：停车场申请类型（1：加盟车场，2：共享车位）
 */
public class Dict {

    private static Map<String, String> names = new HashMap<>();

    static {
        names.put("1", "加盟车场");
        names.put("2", "共享车位");
    }

    public static String getName(String code) {
        return names.get(code);
    }
}
