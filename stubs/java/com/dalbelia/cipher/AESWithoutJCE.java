// Stand-in for the licence vendor's AESWithoutJCE (the vendor's code is not available): AES
// encryption of what ProcedureAuthOperate sends to the licence server, here through the platform's
// AES with the key cut or zero-filled to 16 bytes.
package com.dalbelia.cipher;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESWithoutJCE {

    public byte[] Encrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"));
        return cipher.doFinal(data);
    }
}
