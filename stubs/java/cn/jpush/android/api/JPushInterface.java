// Stand-in for the JPush (Jiguang push) Android SDK's JPushInterface: that SDK is not on Maven Central
// (io.github.jpush:jiguang-sdk there is the server-side REST client). Only the member the app calls.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** The alias last set; the push service would deliver messages addressed to it. */
    private static String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
