package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the JPush service (not served): init gives this install a registration id, and no
 * message is ever delivered.
 */
public class JPushInterface {
    private static String sRegistrationId = "";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        if (sRegistrationId.isEmpty()) {
            sRegistrationId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    public static String getRegistrationID(Context context) {
        return sRegistrationId;
    }

    /** No push is delivered here, so no notification is ever built with it. */
    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
    }
}
