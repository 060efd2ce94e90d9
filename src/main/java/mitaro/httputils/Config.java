package mitaro.httputils;

import android.content.Context;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import mitaro.util.Hardware;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求的公共参数
 */
public class Config {

    /**
     * appId sent with every request.
     */
    public static String SECRET_KEY = "mitaro_park";

    /**
     * Secret the request signature is made with (EncryptUtil.signRequest).
     */
    public static String SECRET_VALUE = "mitaro_park_secret";

    /**
     * A new object on each call; callers put their own keys into it.
     */
    public static JSONObject getNowParams(Context context) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("appId", SECRET_KEY);
        jsonObject.put("timestamp", System.currentTimeMillis());
        return jsonObject;
    }

    /**
     * Top-level keys of a JSON object with their values as text. Arrays and objects stay JSON text,
     * so {"plNos":["a"]} gives plNos = ["a"].
     */
    public static Map<String, String> json2map(String json) {
        Map<String, String> map = new HashMap<>();
        JSONObject jsonObject = JSON.parseObject(json);
        for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
            Object value = entry.getValue();
            map.put(entry.getKey(), value instanceof String ? (String) value : JSON.toJSONString(value));
        }
        return map;
    }

    /**
     * The device IMEI. Android 10 and later give it to system apps only, so the Android id stands
     * in for it there.
     */
    public static String getImei(Context context) {
        try {
            return Hardware.getIMEI(context);
        } catch (SecurityException e) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
