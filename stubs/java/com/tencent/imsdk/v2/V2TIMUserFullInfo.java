/*
 * Holds an account's user id, nickname and face URL; the nickname is fixed at construction, while
 * the face URL has a public setter.
 */
package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served): an account's profile.
 */
public class V2TIMUserFullInfo {
    String userID;
    private final String nickName;
    private String faceUrl;

    V2TIMUserFullInfo(String userID, String nickName, String faceUrl) {
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
