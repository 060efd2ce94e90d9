// Stand-in for the licence vendor's Base64 (the vendor's code is not available): plain Base64
// encoding, which is all its callers (ProcedureAuthOperate, Serial) use; it decodes nothing.
package com.dalbelia.cipher;

import java.nio.charset.StandardCharsets;

public class Base64 {

    public String encodeStrFromArray(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public String encodeStrFromStr(String str) {
        return encodeStrFromArray(str.getBytes(StandardCharsets.UTF_8));
    }
}
