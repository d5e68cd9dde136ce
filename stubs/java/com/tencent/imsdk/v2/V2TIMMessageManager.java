package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (not served): text messages between accounts and in groups.
 * sendMessage drops the real one's priority and push options; getHistoryMessageList stands for
 * the C2C and group history calls.
 */
public class V2TIMMessageManager {
    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(text);
    }

    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (V2TIMManager.notLoggedIn(callback)) {
            return;
        }
        String me = V2TIMManager.loginUser;
        V2TIMGroupInfo group = groupID == null ? null : V2TIMManager.groups.get(groupID);
        if (groupID != null && (group == null || !group.members.contains(me))) {
            V2TIMManager.post(() -> callback.onError(10007, "not a member of the group"));
        } else if (groupID == null && !V2TIMManager.users.containsKey(receiver)) {
            V2TIMManager.post(() -> callback.onError(20003, "invalid receiver"));
        } else if (groupID == null && V2TIMManager.blackList(receiver).contains(me)) {
            V2TIMManager.post(() -> callback.onError(20007, "in the receiver's blacklist"));
        } else {
            message.sender = me;
            message.userID = groupID == null ? receiver : null;
            message.groupID = groupID;
            V2TIMManager.messages.add(message);
            V2TIMManager.post(() -> {
                callback.onSuccess(message);
                V2TIMConversationManager.changed();
            });
        }
    }

    /** The messages of one chat of the logged-in account, oldest first. */
    public void getHistoryMessageList(String userID, String groupID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.notLoggedIn(callback)) {
            return;
        }
        String id = groupID != null ? "group_" + groupID : "c2c_" + userID;
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : V2TIMManager.messages) {
            if (id.equals(m.conversationID(V2TIMManager.loginUser))) {
                list.add(m);
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(list));
    }
}
