package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (not served): a group; its face URL may join several URLs with
 * commas.
 */
public class V2TIMGroupInfo {
    private final String groupID;
    private final String groupName;
    private final String groupType;
    private final String faceUrl;
    final List<String> members;

    V2TIMGroupInfo(String groupID, String groupName, String groupType, String faceUrl, List<String> members) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.groupType = groupType;
        this.faceUrl = faceUrl;
        this.members = members;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getMemberCount() {
        return members.size();
    }
}
