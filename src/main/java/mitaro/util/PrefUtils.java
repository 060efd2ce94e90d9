/*
 * Reads and writes strings in the app's default shared preferences. Objects such as the login and
 * the message list are stored as Gson JSON and read back through the same Gson. Writes use apply,
 * so they are saved in the background while a read right after already sees the new value.
 */
package mitaro.util;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import mitaro.httputils.response.LoginResponse;
import mitaro.httputils.response.MessageListResponse;
import mitaro.park.NewParkService;

/**
 * 本地保存的设置：服务器地址、登录信息、消息列表等
 */
public class PrefUtils {

    private static Gson gson = new Gson();

    public static String getString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * 保存服务器地址：url1 为登录等系统服务，url2 为业务服务
     */
    public static void setBaseUrl(Context context, String url1, String url2) {
        setString(context, "baseUrl1", url1);
        setString(context, "baseUrl2", url2);
    }

    public static String getBaseUrl1(Context context) {
        // Falls back to the NewParkService address until setBaseUrl has stored one.
        return getString(context, "baseUrl1", NewParkService.BASE_URL_cf);
    }

    public static String getBaseUrl2(Context context) {
        return getString(context, "baseUrl2", NewParkService.BASE_URL2_cf);
    }

    /**
     * Stored as Gson JSON under "loginInfo", which other screens read directly; its token under "token".
     */
    public static void setLoginInfo(Context context, LoginResponse loginResponse) {
        setString(context, "loginInfo", gson.toJson(loginResponse));
        // The token also gets its own key, so it can be read with getString without parsing the
        // whole login JSON.
        setString(context, "token", loginResponse.getData().getToken());
    }

    /**
     * null when nobody is logged in.
     */
    public static LoginResponse getLoginInfo(Context context) {
        // The "" default is used when nothing is stored, and Gson gives null for an empty string,
        // which is how the null result comes about.
        return gson.fromJson(getString(context, "loginInfo", ""), LoginResponse.class);
    }

    public static void setMessageInfo(Context context, MessageListResponse messageListResponse) {
        setString(context, "messageInfo", gson.toJson(messageListResponse));
    }

    /**
     * null when no message list is stored.
     */
    public static MessageListResponse getMessageInfo(Context context) {
        // Same as getLoginInfo: an empty stored value gives null.
        return gson.fromJson(getString(context, "messageInfo", ""), MessageListResponse.class);
    }
}
