package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's notification style (the push service is not served): the
 * Notification.DEFAULT_* flags (sound, vibration, lights) of the notifications it would show.
 */
public class BasicPushNotificationBuilder {
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
