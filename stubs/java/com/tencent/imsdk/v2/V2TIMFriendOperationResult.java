package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served): the result of a friendship operation for one user.
 */
public class V2TIMFriendOperationResult {
    private final String userID;

    V2TIMFriendOperationResult(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
