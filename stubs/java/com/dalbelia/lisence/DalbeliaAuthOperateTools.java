// Stand-in for the licence vendor's DalbeliaAuthOperateTools (the vendor's code is not available).
package com.dalbelia.lisence;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DalbeliaAuthOperateTools {

    /**
     * 0 when the licence lists the product type, its due date (yyyy-MM-dd) has not passed and its count
     * is above 0; otherwise the matching code of ProcedureAuthOperate: -10026 no such type, -10021
     * expired, -10023 no count left, -10015 unreadable.
     */
    public static int accordTypeDateNumber(String type, String[] types, String[] dueDates, String[] sums) {
        for (int i = 0; i < types.length; i++) {
            if (type.equals(types[i])) {
                try {
                    if (new SimpleDateFormat("yyyy-MM-dd").parse(dueDates[i]).before(new Date())) {
                        return -10021;
                    }
                    return Integer.parseInt(sums[i]) > 0 ? 0 : -10023;
                } catch (Exception e) {
                    return -10015;
                }
            }
        }
        return -10026;
    }

    /** The vendor's cipher for these fields is not here: the text is returned as it is, undecoded. */
    public static String decodeBase64StringWithSecretKey(String key, String encoded) {
        return encoded;
    }
}
