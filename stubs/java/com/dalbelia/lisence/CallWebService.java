// Stand-in for the licence vendor's CallWebService (the vendor's licence server cannot be had): the
// server knows no serial number, so every activation request is refused.
package com.dalbelia.lisence;

public class CallWebService {

    public static String post(String sno, String mno, String type, String deviceId, String simple) {
        return "NoSuchKey";
    }
}
