package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served), the members the block screens call; the messages
 * issue completes it: the entry to the managers.
 */
public class V2TIMManager {
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }
}
