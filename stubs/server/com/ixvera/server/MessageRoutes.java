package com.ixvera.server;

import static com.ixvera.server.BackendServer.fail;
import static com.ixvera.server.BackendServer.ok;
import static com.ixvera.server.BackendServer.page;
import static com.ixvera.server.BackendServer.pick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.xiangcaoshan.MainRequestApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Notices (categories with the caller's unread counts, the list, the detail, which marks it read
 * for the caller) and what the IM stand-in asks: its login, which answers the IM accounts (users
 * by tencent_id, plus im_accounts) and groups.
 */
final class MessageRoutes {
    private MessageRoutes() {
    }

    static void install(BackendServer s) {
        s.seed("seed-message.json");
        s.route(MainRequestApi.URL_MESSAGE, c -> {
            Object me = s.me(c).get("id");
            JSONArray list = new JSONArray();
            for (Object o : s.table("notice_categories")) {
                JSONObject category = (JSONObject) o;
                List<JSONObject> notices = notices(s, category.get("id"));
                JSONArray newest = new JSONArray();
                int unread = 0;
                for (JSONObject n : notices) {
                    unread += n.getJSONArray("read_by").contains(me) ? 0 : 1;
                    if (newest.isEmpty()) {
                        newest.add(pick(n, "title", "create_time"));
                    }
                }
                JSONObject row = new JSONObject();
                row.put("name", category.get("name"));
                row.put("num", String.valueOf(unread));
                row.put("new_msg", newest);
                list.add(row);
            }
            return ok(list);
        });
        s.route(MainRequestApi.URL_MESSAGE_LIST, c -> {
            s.me(c);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject n : notices(s, null)) {
                rows.add(pick(n, "id", "title", "content", "thumb", "create_time"));
            }
            return ok(page(rows, c));
        });
        s.route(MainRequestApi.URL_MESSAGE_DETAIL, c -> {
            Object me = s.me(c).get("id");
            JSONObject n = s.find("notices", "id", c.param("id"));
            if (n == null) {
                return fail("消息不存在", null);
            }
            if (!n.getJSONArray("read_by").contains(me)) {
                n.getJSONArray("read_by").add(me);
            }
            return ok(pick(n, "id", "title", "content", "thumb", "create_time", "body"));
        });
        // The IM login: the sig must be the token of the user with that IM account.
        s.route("/im/login", c -> {
            JSONObject user = s.find("users", "tencent_id", c.param("user_id"));
            if (user == null || !String.valueOf(user.get("user_token")).equals(c.param("user_sig"))) {
                return fail("UserSig 无效", null);
            }
            JSONArray accounts = new JSONArray();
            for (Object o : s.table("users")) {
                JSONObject u = (JSONObject) o;
                if (u.get("tencent_id") != null) {
                    JSONObject a = new JSONObject();
                    a.put("user_id", u.get("tencent_id"));
                    a.put("nick_name", u.get("user_nickname") != null ? u.get("user_nickname") : u.get("user_name"));
                    a.put("face_url", u.get("head_img"));
                    accounts.add(a);
                }
            }
            accounts.addAll(s.table("im_accounts"));
            JSONArray groups = new JSONArray();
            for (Object o : s.table("groups")) {
                JSONObject g = (JSONObject) o;
                JSONArray members = new JSONArray();
                List<String> faces = new ArrayList<>();
                for (Object id : g.getJSONArray("members")) {
                    JSONObject u = s.find("users", "id", id);
                    members.add(u.get("tencent_id"));
                    if (u.get("head_img") != null && faces.size() < 9) {
                        faces.add(u.getString("head_img"));
                    }
                }
                JSONObject group = new JSONObject();
                group.put("group_id", g.get("id"));
                group.put("group_name", g.get("name"));
                group.put("group_type", g.get("type"));
                group.put("face_url", String.join(",", faces));
                group.put("members", members);
                groups.add(group);
            }
            JSONObject data = new JSONObject();
            data.put("users", accounts);
            data.put("groups", groups);
            return ok(data);
        });
    }

    /** The notices of a category (all for null), newest first. */
    private static List<JSONObject> notices(BackendServer s, Object category) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.table("notices")) {
            JSONObject n = (JSONObject) o;
            if (category == null || String.valueOf(category).equals(n.getString("category_id"))) {
                list.add(n);
            }
        }
        list.sort(Comparator.comparing((JSONObject n) -> n.getString("create_time")).reversed());
        return list;
    }
}
