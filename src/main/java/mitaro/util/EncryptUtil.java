/*
 * Builds a request signature from a parameter map and a secret. The map is copied into a TreeMap,
 * so the key order does not depend on the caller's map type.
 */
package mitaro.util;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求签名
 */
public class EncryptUtil {

    /**
     * Parameters sorted by key and joined as k1=v1&k2=v2, the secret appended, then digested with
     * signMethod (e.g. "md5") and written as lower-case hex.
     */
    public static String signRequest(Map<String, String> params, String secret, String signMethod) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (query.length() > 0) {
                query.append("&");
            }
            query.append(entry.getKey()).append("=").append(entry.getValue());
        }
        query.append(secret);
        byte[] bytes;
        try {
            // The text is hashed as UTF-8. An unknown signMethod comes out as IOException, the
            // only checked exception the method declares.
            bytes = MessageDigest.getInstance(signMethod).digest(query.toString().getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        StringBuilder sign = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xff gives 0 to 255, and %02x pads each byte to two digits: 10 prints as 0a and
            // -1 as ff.
            sign.append(String.format("%02x", b & 0xff));
        }
        return sign.toString();
    }
}
