package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the Tencent IM SDK (not served): one IM service for the whole process, in memory.
 * Its accounts and groups are the app backend's users and groups: login sends the user id and sig
 * to the backend named by the system property app.host (path /im/login), which vouches for them and
 * answers the accounts and groups. Messages, conversations and blacklists live as long as the
 * process. Answers reach the callbacks on the main thread, as the SDK's do.
 */
public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final OkHttpClient http = new OkHttpClient();
    static Context context;
    static String loginUser;
    static final Map<String, V2TIMUserFullInfo> users = new LinkedHashMap<>();
    static final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    static final List<V2TIMMessage> messages = new ArrayList<>();
    static final Map<String, Set<String>> blackLists = new HashMap<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return new V2TIMGroupManager();
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return new V2TIMFriendshipManager();
    }

    public static V2TIMMessageManager getMessageManager() {
        return new V2TIMMessageManager();
    }

    public static V2TIMConversationManager getConversationManager() {
        return new V2TIMConversationManager();
    }

    /** Stand-in extra: the context initSDK was given, for the TUIKit stand-in's screens. */
    public static Context getContext() {
        return context;
    }

    /**
     * sdkAppID and config are ignored; the SDK binds itself to that app id.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        V2TIMManager.context = context.getApplicationContext();
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        String host = System.getProperty("app.host");
        if (context == null || host == null) {
            post(() -> callback.onError(6013, "sdk not initialized"));
            return;
        }
        FormBody form = new FormBody.Builder().add("user_id", String.valueOf(userID)).add("user_sig", String.valueOf(userSig)).build();
        http.newCall(new Request.Builder().url(host + "/im/login").post(form).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> callback.onError(6010, String.valueOf(e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject answer = JSON.parseObject(response.body().string());
                post(() -> {
                    if (answer.getIntValue("code") != 1) {
                        callback.onError(70001, answer.getString("msg"));
                        return;
                    }
                    users.clear();
                    for (Object o : answer.getJSONObject("data").getJSONArray("users")) {
                        JSONObject u = (JSONObject) o;
                        users.put(u.getString("user_id"), new V2TIMUserFullInfo(u.getString("user_id"),
                                u.getString("nick_name"), u.getString("face_url")));
                    }
                    groups.clear();
                    for (Object o : answer.getJSONObject("data").getJSONArray("groups")) {
                        JSONObject g = (JSONObject) o;
                        groups.put(g.getString("group_id"), new V2TIMGroupInfo(g.getString("group_id"), g.getString("group_name"),
                                g.getString("group_type"), g.getString("face_url"), g.getJSONArray("members").toJavaList(String.class)));
                    }
                    loginUser = userID;
                    callback.onSuccess();
                    V2TIMConversationManager.changed();
                });
            }
        });
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> found = new ArrayList<>();
        for (String id : userIDList) {
            if (users.containsKey(id)) {
                found.add(users.get(id));
            }
        }
        post(() -> callback.onSuccess(found));
    }

    /**
     * The stored profile is replaced by info as a whole; the SDK changes only the fields that were
     * set on it.
     */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (notLoggedIn(callback)) {
            return;
        }
        info.userID = loginUser;
        users.put(loginUser, info);
        post(callback::onSuccess);
    }

    static boolean notLoggedIn(V2TIMCallback callback) {
        if (loginUser == null) {
            post(() -> callback.onError(6014, "not logged in"));
        }
        return loginUser == null;
    }

    static <T> boolean notLoggedIn(V2TIMValueCallback<T> callback) {
        if (loginUser == null) {
            post(() -> callback.onError(6014, "not logged in"));
        }
        return loginUser == null;
    }

    static Set<String> blackList(String owner) {
        return blackLists.computeIfAbsent(owner, k -> new LinkedHashSet<>());
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
