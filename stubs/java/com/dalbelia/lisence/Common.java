// Stand-in for the licence vendor's Common (the vendor's code is not available). The cipher of the
// original licence files is the vendor's and is not here, so no file can be read.
package com.dalbelia.lisence;

public class Common {

    public String getSrcPassword(String cipherText, String key) throws Exception {
        throw new Exception("licence file cipher not available");
    }
}
