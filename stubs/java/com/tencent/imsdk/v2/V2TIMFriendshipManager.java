package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Tencent IM SDK (not served), the members the block screens call; the messages
 * issue completes it: the blacklist, kept in memory.
 */
public class V2TIMFriendshipManager {
    private final Set<String> blackList = new LinkedHashSet<>();

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        blackList.addAll(userIDList);
        callback.onSuccess(results(userIDList));
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        blackList.removeAll(userIDList);
        callback.onSuccess(results(userIDList));
    }

    private static List<V2TIMFriendOperationResult> results(List<String> userIDList) {
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            results.add(new V2TIMFriendOperationResult(id));
        }
        return results;
    }
}
