package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (not served): the groups of the logged-in account.
 */
public class V2TIMGroupManager {
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (V2TIMManager.notLoggedIn(callback)) {
            return;
        }
        List<V2TIMGroupInfo> joined = new ArrayList<>();
        for (V2TIMGroupInfo group : V2TIMManager.groups.values()) {
            if (group.members.contains(V2TIMManager.loginUser)) {
                joined.add(group);
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(joined));
    }
}
