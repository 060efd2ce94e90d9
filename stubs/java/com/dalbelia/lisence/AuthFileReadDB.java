// Stand-in for the licence vendor's AuthFileReadDB (the vendor's code is not available). The layout of
// the vendor's authfile.db is not known here, so no licence record is found in it.
package com.dalbelia.lisence;

public class AuthFileReadDB {

    /** sno, ano, types, due dates and counts of the device's licence; null when there is none. */
    public static String[] getInformationStringsByDB(String dbPath, String deviceId) {
        return null;
    }
}
