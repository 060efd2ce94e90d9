/*
 * Reads the user code from the private "user" preference file, which is separate from the default
 * preferences that PrefUtils uses.
 */
package mitaro.util;

import android.content.Context;

public class SharedPreferencesUtil {

    private static final String NAME = "user";

    /**
     * 保存的用户编号，没有时为 ""
     */
    public static String getUserCode(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("userCode", "");
    }
}
