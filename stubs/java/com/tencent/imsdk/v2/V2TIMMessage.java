package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served): a text message. getText stands for the text
 * element's getText.
 */
public class V2TIMMessage {
    private final String text;
    String sender;
    String userID;
    String groupID;

    V2TIMMessage(String text) {
        this.text = text;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        V2TIMUserFullInfo user = V2TIMManager.users.get(sender);
        return user != null && user.getNickName() != null ? user.getNickName() : sender;
    }

    public String getText() {
        return text;
    }

    /** The id of the conversation this message is in, seen by an account; null if not its. */
    String conversationID(String account) {
        if (groupID != null) {
            V2TIMGroupInfo group = V2TIMManager.groups.get(groupID);
            return group != null && group.members.contains(account) ? "group_" + groupID : null;
        }
        if (account == null || !account.equals(sender) && !account.equals(userID)) {
            return null;
        }
        return "c2c_" + (account.equals(sender) ? userID : sender);
    }
}
