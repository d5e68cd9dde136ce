package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for JPush's data-collection switch (the push service is not served): keeps the switch.
 */
public class JCollectionAuth {
    private static boolean sAuth = true;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }

    public static boolean getAuth(Context context) {
        return sAuth;
    }
}
