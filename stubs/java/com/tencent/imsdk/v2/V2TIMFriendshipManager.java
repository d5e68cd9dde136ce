package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (not served): the logged-in account's blacklist. Whom an account
 * blacklists can no longer send it messages.
 */
public class V2TIMFriendshipManager {
    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (!V2TIMManager.notLoggedIn(callback)) {
            V2TIMManager.blackList(V2TIMManager.loginUser).addAll(userIDList);
            V2TIMManager.post(() -> callback.onSuccess(results(userIDList)));
        }
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (!V2TIMManager.notLoggedIn(callback)) {
            V2TIMManager.blackList(V2TIMManager.loginUser).removeAll(userIDList);
            V2TIMManager.post(() -> callback.onSuccess(results(userIDList)));
        }
    }

    /**
     * Unlike the SDK's results, these carry only the user id, with no result code or info for each
     * user.
     */
    private static List<V2TIMFriendOperationResult> results(List<String> userIDList) {
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            results.add(new V2TIMFriendOperationResult(id));
        }
        return results;
    }
}
