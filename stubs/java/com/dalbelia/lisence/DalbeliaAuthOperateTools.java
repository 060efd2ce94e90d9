// Stand-in for the licence vendor's DalbeliaAuthOperateTools (the vendor's code is not available).
package com.dalbelia.lisence;

public class DalbeliaAuthOperateTools {

    /**
     * The vendor's licence content is not known here, so no type, due date and count are taken as
     * valid: always -10015, ProcedureAuthOperate's code for an unreadable licence.
     */
    public static int accordTypeDateNumber(String type, String[] types, String[] dueDates, String[] sums) {
        return -10015;
    }

    /** The vendor's cipher for these fields is not here: the text is returned as it is, undecoded. */
    public static String decodeBase64StringWithSecretKey(String key, String encoded) {
        return encoded;
    }
}
