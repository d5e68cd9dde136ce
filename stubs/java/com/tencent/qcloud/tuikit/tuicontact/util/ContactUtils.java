package com.tencent.qcloud.tuikit.tuicontact.util;

/**
 * Stand-in for TUIKit's contact module (not served), only so that the profile's chat button
 * compiles; the messages issue writes the chat screen it opens.
 */
public class ContactUtils {
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
    }
}
