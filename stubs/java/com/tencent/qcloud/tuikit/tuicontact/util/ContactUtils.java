package com.tencent.qcloud.tuikit.tuicontact.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ChatActivity;

/**
 * Stand-in for TUIKit's contact helper (not served): opens the plain chat screen of the chat
 * stand-in. chatType 1 is a one-to-one chat with the account chatId, 2 the group chatId. Before the
 * IM SDK is initialised it opens nothing.
 */
public class ContactUtils {
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Context context = V2TIMManager.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("chatName", chatName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
