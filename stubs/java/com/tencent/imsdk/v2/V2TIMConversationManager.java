package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tencent IM SDK (not served): the logged-in account's conversations, made from
 * its messages. getConversationList stands for the paged call and answers all of them, latest
 * first.
 */
public class V2TIMConversationManager {
    private static final List<V2TIMConversationListener> listeners = new ArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        if (!V2TIMManager.notLoggedIn(callback)) {
            V2TIMManager.post(() -> callback.onSuccess(conversations()));
        }
    }

    private static List<V2TIMConversation> conversations() {
        Map<String, V2TIMConversation> byId = new LinkedHashMap<>();
        for (V2TIMMessage m : V2TIMManager.messages) {
            String id = m.conversationID(V2TIMManager.loginUser);
            if (id != null) {
                byId.remove(id);
                byId.put(id, new V2TIMConversation(m, V2TIMManager.loginUser));
            }
        }
        List<V2TIMConversation> list = new ArrayList<>(byId.values());
        Collections.reverse(list);
        return list;
    }

    /**
     * New conversations are also reported through onConversationChanged; the SDK reports those
     * through onNewConversation instead.
     */
    static void changed() {
        List<V2TIMConversation> list = conversations();
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onConversationChanged(list);
        }
    }
}
