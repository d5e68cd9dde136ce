package com.ixvera.server;

import static com.ixvera.server.BackendServer.fail;
import static com.ixvera.server.BackendServer.now;
import static com.ixvera.server.BackendServer.ok;
import static com.ixvera.server.BackendServer.page;
import static com.ixvera.server.BackendServer.pick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * People: search, recommendations and answers, a user's profile (each view is recorded), follow,
 * the follow lists and who saw me, report reasons and reports, block, the block list and unblock.
 * Other users, recommendations and report reasons are seed data (seed-people.json).
 */
final class PeopleRoutes {
    private PeopleRoutes() {
    }

    static void install(BackendServer s) {
        s.seed("seed-people.json");
        // Search by nickname or id among the users with a profile, not me, not hidden, not blocked
        // either way.
        s.route("/api/v1/631858c78767b", c -> {
            JSONObject me = s.me(c);
            String keyword = c.param("keyword");
            List<Object> rows = new ArrayList<>();
            for (Object o : s.table("users")) {
                JSONObject u = (JSONObject) o;
                String name = u.getString("user_name");
                if (keyword != null && name != null && !u.getString("id").equals(me.getString("id"))
                        && (name.contains(keyword) || u.getString("id").equals(keyword)) && !"1".equals(u.get("is_close"))
                        && blockEntry(s, me, u) == null && blockEntry(s, u, me) == null) {
                    JSONObject row = pick(u, "id", "user_name", "head_img");
                    row.put("age", MineRoutes.age(u));
                    rows.add(row);
                }
            }
            return ok(page(rows, c));
        });
        // Recommendations made to me and not answered yet, of users not hidden.
        s.route("/api/v1/633fdf0f1182f", c -> {
            JSONObject me = s.me(c);
            List<Object> rows = new ArrayList<>();
            for (Object o : s.table("recommendations")) {
                JSONObject r = (JSONObject) o;
                JSONObject u = s.find("users", "id", r.get("user_id"));
                if (me.getString("id").equals(r.getString("to_user_id")) && r.get("is_agree") == null && u != null
                        && !"1".equals(u.get("is_close"))) {
                    JSONObject row = pick(u, "user_name", "head_img");
                    row.put("id", r.get("id"));
                    rows.add(row);
                }
            }
            return ok(page(rows, c));
        });
        // Answer to a recommendation: is_agree "1" agree, "2" decline; once.
        s.route("/api/v1/633fe3627038a", c -> {
            JSONObject me = s.me(c);
            JSONObject r = s.find("recommendations", "id", c.param("id"));
            String agree = c.param("is_agree");
            if (r == null || !me.getString("id").equals(r.getString("to_user_id"))) {
                return fail("推荐不存在", null);
            } else if (r.get("is_agree") != null) {
                return fail("您已回复过该推荐", null);
            } else if (!"1".equals(agree) && !"2".equals(agree)) {
                return fail("参数错误", null);
            }
            r.put("is_agree", agree);
            return ok(null);
        });
        // Another user's profile as MineRoutes shapes one, with my follow relation; my view of it is
        // recorded.
        s.route("/api/v1/6318663eeef9e", c -> {
            JSONObject me = s.me(c);
            JSONObject u = s.find("users", "id", c.param("user_id"));
            if (u == null) {
                return fail("用户不存在", null);
            }
            if (!u.getString("id").equals(me.getString("id"))) {
                JSONObject visit = relation(s, "visits", me, u);
                if (visit == null) {
                    visit = new JSONObject();
                    visit.put("id", s.nextId("visits"));
                    visit.put("user_id", me.get("id"));
                    visit.put("target_id", u.get("id"));
                    s.table("visits").add(visit);
                }
                visit.put("create_time", now());
            }
            JSONObject data = MineRoutes.profile(s, u, me);
            data.put("is_follow", isFollow(s, me, u));
            return ok(data);
        });
        // Follow a user, or unfollow one I follow: follow "1" now following, "0" not.
        s.route("/api/v1/63185ba150345", c -> {
            JSONObject me = s.me(c);
            JSONObject u = s.find("users", "id", c.param("user_id"));
            if (u == null) {
                return fail("用户不存在", null);
            } else if (u.getString("id").equals(me.getString("id"))) {
                return fail("不能关注自己", null);
            }
            JSONObject f = relation(s, "follows", me, u);
            JSONObject data = new JSONObject();
            data.put("follow", f == null ? "1" : "0");
            if (f != null) {
                s.table("follows").remove(f);
            } else {
                f = new JSONObject();
                f.put("user_id", me.get("id"));
                f.put("target_id", u.get("id"));
                f.put("create_time", now());
                s.table("follows").add(f);
            }
            return ok(data);
        });
        // type 1 the users I follow, 2 my followers, 3 who viewed me; latest first.
        s.route("/api/v1/63185ac92897c", c -> {
            JSONObject me = s.me(c);
            String type = c.param("type");
            String table = "3".equals(type) ? "visits" : "follows";
            boolean mine = "1".equals(type);
            if (!Arrays.asList("1", "2", "3").contains(type)) {
                return fail("类型错误", page(new ArrayList<>(), c));
            }
            List<Object> rows = new ArrayList<>();
            for (Object o : s.table(table)) {
                JSONObject r = (JSONObject) o;
                JSONObject other = s.find("users", "id", r.get(mine ? "target_id" : "user_id"));
                if (me.getString("id").equals(r.getString(mine ? "user_id" : "target_id")) && other != null) {
                    JSONObject row = pick(other, "user_name", "head_img");
                    row.put("user_id", other.get("id"));
                    row.put("create_time", r.get("create_time"));
                    row.put("is_follow", isFollow(s, me, other));
                    rows.add(0, row);
                }
            }
            // Newest first; among equal times the later record first.
            rows.sort((a, b) -> String.valueOf(((JSONObject) b).get("create_time"))
                    .compareTo(String.valueOf(((JSONObject) a).get("create_time"))));
            return ok(page(rows, c));
        });
        // Report reasons of a type: 1 a user, 2 a post.
        s.route("/api/v1/635f2f8ba15ea", c -> {
            JSONArray list = new JSONArray();
            for (Object o : s.table("report_types")) {
                JSONObject t = (JSONObject) o;
                if (String.valueOf(t.get("type")).equals(c.param("type"))) {
                    list.add(pick(t, "id", "name"));
                }
            }
            return ok(list);
        });
        // A report: a reason of its type, the user (type 1) or post reported, remark and my uploads.
        s.route("/api/v1/635f461678ccf", c -> {
            JSONObject me = s.me(c);
            JSONObject reason = s.find("report_types", "id", c.param("report_type"));
            if (reason == null || !String.valueOf(reason.get("type")).equals(c.param("type"))) {
                return fail("请选择举报类型", null);
            } else if ("1".equals(c.param("type")) && s.find("users", "id", c.param("user_id")) == null) {
                return fail("举报对象不存在", null);
            }
            for (String id : c.param("image") == null ? new String[0] : c.param("image").split(",")) {
                JSONObject up = s.find("uploads", "id", id);
                if (up == null || !up.getString("owner_id").equals(me.getString("id"))) {
                    return fail("图片不存在", null);
                }
            }
            JSONObject r = pick(c.params, "type", "report_type", "user_id", "circle_id", "remark", "image");
            r.put("id", s.nextId("reports"));
            r.put("reporter_id", me.get("id"));
            r.put("create_time", now());
            s.table("reports").add(r);
            return ok(null);
        });
        // Block a user.
        s.route("/api/v1/635fcc80b0ad5", c -> {
            JSONObject me = s.me(c);
            JSONObject u = s.find("users", "id", c.param("user_id"));
            if (u == null || u.getString("id").equals(me.getString("id"))) {
                return fail("用户不存在", null);
            } else if (blockEntry(s, me, u) != null) {
                return fail("该用户已在黑名单中", null);
            }
            JSONObject b = new JSONObject();
            b.put("id", s.nextId("blacklist"));
            b.put("user_id", me.get("id"));
            b.put("blocked_user_id", u.get("id"));
            b.put("create_time", now());
            s.table("blacklist").add(b);
            return ok(null);
        });
        // My block list, latest first: the entry id and the blocked user.
        s.route("/api/v1/635fccb8ab175", c -> {
            JSONObject me = s.me(c);
            List<Object> rows = new ArrayList<>();
            for (Object o : s.table("blacklist")) {
                JSONObject b = (JSONObject) o;
                JSONObject u = s.find("users", "id", b.get("blocked_user_id"));
                if (me.getString("id").equals(b.getString("user_id")) && u != null) {
                    JSONObject row = pick(u, "user_name", "head_img", "tencent_id");
                    row.put("id", b.get("id"));
                    row.put("create_time", b.get("create_time"));
                    rows.add(0, row);
                }
            }
            return ok(page(rows, c));
        });
        // Unblock: delete one of my entries.
        s.route("/api/v1/635fcee89f95a", c -> {
            JSONObject me = s.me(c);
            JSONObject b = s.find("blacklist", "id", c.param("id"));
            if (b == null || !me.getString("id").equals(b.getString("user_id"))) {
                return fail("记录不存在", null);
            }
            s.table("blacklist").remove(b);
            return ok(null);
        });
    }

    /** 0 none, 1 I follow them, 2 they follow me, 3 both. */
    private static int isFollow(BackendServer s, JSONObject me, JSONObject u) {
        return (relation(s, "follows", me, u) != null ? 1 : 0) + (relation(s, "follows", u, me) != null ? 2 : 0);
    }

    /** The record of a table from one user (user_id) to another (target_id). */
    private static JSONObject relation(BackendServer s, String table, JSONObject from, JSONObject to) {
        for (Object o : s.table(table)) {
            JSONObject r = (JSONObject) o;
            if (from.getString("id").equals(r.getString("user_id")) && to.getString("id").equals(r.getString("target_id"))) {
                return r;
            }
        }
        return null;
    }

    private static JSONObject blockEntry(BackendServer s, JSONObject from, JSONObject to) {
        for (Object o : s.table("blacklist")) {
            JSONObject b = (JSONObject) o;
            if (from.getString("id").equals(b.getString("user_id")) && to.getString("id").equals(b.getString("blocked_user_id"))) {
                return b;
            }
        }
        return null;
    }
}
