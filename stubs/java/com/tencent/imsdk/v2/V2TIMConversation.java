/*
 * Built from its latest message only; unlike the SDK's conversation, it has no unread count, draft
 * or conversation id.
 */
package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served): a one-to-one or group conversation and its last
 * message.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    private final V2TIMMessage lastMessage;
    private final String userID;

    V2TIMConversation(V2TIMMessage lastMessage, String account) {
        this.lastMessage = lastMessage;
        this.userID = account.equals(lastMessage.sender) ? lastMessage.userID : lastMessage.sender;
    }

    public int getType() {
        return lastMessage.groupID != null ? V2TIM_GROUP : V2TIM_C2C;
    }

    public String getUserID() {
        return getType() == V2TIM_C2C ? userID : null;
    }

    public String getGroupID() {
        return lastMessage.groupID;
    }

    public String getShowName() {
        if (getType() == V2TIM_GROUP) {
            return V2TIMManager.groups.get(lastMessage.groupID).getGroupName();
        }
        V2TIMUserFullInfo user = V2TIMManager.users.get(userID);
        return user != null && user.getNickName() != null ? user.getNickName() : userID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
