package com.ixvera.server;

import static com.ixvera.server.BackendServer.fail;
import static com.ixvera.server.BackendServer.ok;
import static com.ixvera.server.BackendServer.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Posts (circles {id, user_id, content, images: upload ids, address, create_time, is_lock "1"
 * only the author sees it, is_topping "1" pinned}), their likes {circle_id, user_id}, comments and
 * replies {id, circle_id, user_id, content, create_time, circle_comment_id: the comment replied to},
 * and follows {user_id, target_id}, which pick the posts of people I follow.
 */
final class PostRoutes {
    private PostRoutes() {
    }

    static void install(BackendServer s) {
        s.seed("seed-posts.json");
        // Lists: type 1 all posts, 2 those of people I follow, 3 those of user_id (pinned first).
        s.route("/api/v1/631887dce0975", c -> {
            JSONObject me = s.me(c);
            String type = c.param("type");
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : s.table("circles")) {
                JSONObject p = (JSONObject) o;
                String author = p.getString("user_id");
                boolean wanted = "2".equals(type) ? follows(s, me.getString("id"), author)
                        : !"3".equals(type) || author.equals(c.param("user_id"));
                if (wanted && visible(p, me)) {
                    rows.add(post(s, p, me));
                }
            }
            Comparator<JSONObject> newest = Comparator.comparing(p -> -p.getIntValue("circle_id"));
            rows.sort("3".equals(type) ? Comparator.<JSONObject, Boolean>comparing(p -> !"1".equals(p.getString("is_topping"))).thenComparing(newest) : newest);
            return ok(page(rows, c));
        });
        s.route("/api/v1/63188780027b6", c -> {
            JSONObject me = s.me(c);
            JSONObject p = s.find("circles", "id", c.param("circle_id"));
            return p == null || !visible(p, me) ? fail("动态不存在", null) : ok(post(s, p, me));
        });
        // A post's comments (type 1, oldest first, each with its replies as child) or likers (2).
        s.route("/api/v1/6347d712b811b", c -> {
            s.me(c);
            String circleId = c.param("circle_id");
            List<JSONObject> rows = new ArrayList<>();
            if ("2".equals(c.param("type"))) {
                for (Object o : s.table("circle_likes")) {
                    if (circleId.equals(((JSONObject) o).getString("circle_id"))) {
                        rows.add(user(s, ((JSONObject) o).getString("user_id")));
                    }
                }
            } else {
                for (Object o : s.table("circle_comments")) {
                    JSONObject m = (JSONObject) o;
                    if (circleId.equals(m.getString("circle_id")) && m.get("circle_comment_id") == null) {
                        JSONObject row = comment(s, m);
                        JSONArray child = new JSONArray();
                        for (Object r : s.table("circle_comments")) {
                            if (m.getString("id").equals(((JSONObject) r).getString("circle_comment_id"))) {
                                child.add(comment(s, (JSONObject) r));
                            }
                        }
                        row.put("child", child);
                        rows.add(row);
                    }
                }
            }
            return ok(page(rows, c));
        });
        // Like or unlike: is_like "1" when I like it now.
        s.route("/api/v1/631879fdc862c", c -> {
            JSONObject me = s.me(c);
            JSONObject p = s.find("circles", "id", c.param("circle_id"));
            if (p == null || !visible(p, me)) {
                return fail("动态不存在", null);
            }
            JSONObject like = like(s, p.getString("id"), me.getString("id"));
            if (like != null) {
                s.table("circle_likes").remove(like);
            } else {
                like = new JSONObject();
                like.put("circle_id", p.get("id"));
                like.put("user_id", me.get("id"));
                s.table("circle_likes").add(like);
            }
            JSONObject data = new JSONObject();
            data.put("is_like", like(s, p.getString("id"), me.getString("id")) != null ? "1" : "0");
            return ok(data);
        });
        s.route("/api/v1/676141201037f", c -> {
            JSONObject p = s.find("circles", "id", c.param("circle_id"));
            return p == null ? fail("动态不存在", null) : addComment(s, s.me(c), p.getString("id"), null, c.param("content"));
        });
        s.route("/api/v1/67614354cfd4a", c -> {
            JSONObject m = s.find("circle_comments", "id", c.param("circle_comment_id"));
            return m == null ? fail("评论不存在", null) : addComment(s, s.me(c), m.getString("circle_id"), m.getString("id"), c.param("content"));
        });
        // Deletes my comment and the replies to it.
        s.route("/api/v1/67614e74a3161", c -> {
            JSONObject me = s.me(c);
            JSONObject m = s.find("circle_comments", "id", c.param("circle_comment_id"));
            if (m == null || !me.getString("id").equals(m.getString("user_id"))) {
                return fail("只能删除自己的评论", null);
            }
            s.table("circle_comments").removeIf(o -> m.getString("id").equals(((JSONObject) o).getString("circle_comment_id")));
            s.table("circle_comments").remove(m);
            return ok(null);
        });
        // Publishes: text, and images as comma-separated upload ids; one of them is needed.
        s.route("/api/v1/6318795edd065", c -> {
            JSONObject me = s.me(c);
            String content = c.param("content");
            String images = c.param("images");
            if ((content == null || content.trim().isEmpty()) && images == null) {
                return fail("请输入动态内容", null);
            }
            JSONObject p = new JSONObject();
            p.put("id", s.nextId("circles"));
            p.put("user_id", me.get("id"));
            p.put("content", content == null ? "" : content);
            p.put("images", images == null ? new JSONArray() : JSONArray.parseArray("[\"" + images.replace(",", "\",\"") + "\"]"));
            p.put("address", "");
            p.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            p.put("is_lock", "2");
            p.put("is_topping", "0");
            s.table("circles").add(p);
            return ok(null);
        });
        // My post: type 1 sets is_lock; type 2 with is_topping "1" pins it, or unpins a pinned one.
        s.route("/api/v1/632d63e60e68b", c -> {
            JSONObject p = mine(s, c);
            if (p == null) {
                return fail("只能设置自己的动态", null);
            } else if ("1".equals(c.param("type")) && c.param("is_lock") != null) {
                p.put("is_lock", c.param("is_lock"));
            } else if ("2".equals(c.param("type"))) {
                p.put("is_topping", "1".equals(c.param("is_topping")) && !"1".equals(p.getString("is_topping")) ? "1" : "0");
            } else {
                return fail("参数错误", null);
            }
            return ok(null);
        });
        s.route("/api/v1/632d664079c97", c -> {
            JSONObject p = mine(s, c);
            if (p == null) {
                return fail("只能删除自己的动态", null);
            }
            s.table("circles").remove(p);
            s.table("circle_likes").removeIf(o -> p.getString("id").equals(((JSONObject) o).getString("circle_id")));
            s.table("circle_comments").removeIf(o -> p.getString("id").equals(((JSONObject) o).getString("circle_id")));
            return ok(null);
        });
    }

    static boolean visible(JSONObject post, JSONObject me) {
        return !"1".equals(post.getString("is_lock")) || me.getString("id").equals(post.getString("user_id"));
    }

    private static boolean follows(BackendServer s, String userId, String followUserId) {
        for (Object o : s.table("follows")) {
            JSONObject f = (JSONObject) o;
            if (userId.equals(f.getString("user_id")) && followUserId.equals(f.getString("target_id"))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject like(BackendServer s, String circleId, String userId) {
        for (Object o : s.table("circle_likes")) {
            JSONObject l = (JSONObject) o;
            if (circleId.equals(l.getString("circle_id")) && userId.equals(l.getString("user_id"))) {
                return l;
            }
        }
        return null;
    }

    /** The caller's post named by circle_id, or null. */
    private static JSONObject mine(BackendServer s, BackendServer.Call c) {
        JSONObject me = s.me(c);
        JSONObject p = s.find("circles", "id", c.param("circle_id"));
        return p != null && me.getString("id").equals(p.getString("user_id")) ? p : null;
    }

    private static JSONObject user(BackendServer s, String id) {
        JSONObject u = s.find("users", "id", id);
        JSONObject row = new JSONObject();
        row.put("user_id", id);
        row.put("user_name", u == null ? "" : u.get("user_name"));
        row.put("head_img", u == null ? "" : u.get("head_img"));
        return row;
    }

    /** A post as the lists and the detail show it to me: author, picture URLs, counts, my like. */
    static JSONObject post(BackendServer s, JSONObject p, JSONObject me) {
        JSONObject row = user(s, p.getString("user_id"));
        row.put("circle_id", p.get("id"));
        for (String k : new String[]{"content", "address", "create_time", "is_lock", "is_topping"}) {
            row.put(k, p.get(k));
        }
        JSONArray urls = new JSONArray();
        for (Object id : p.getJSONArray("images")) {
            JSONObject upload = s.find("uploads", "id", id);
            if (upload != null) {
                urls.add(upload.get("path"));
            }
        }
        row.put("images", urls);
        int likes = 0;
        for (Object o : s.table("circle_likes")) {
            likes += p.getString("id").equals(((JSONObject) o).getString("circle_id")) ? 1 : 0;
        }
        int comments = 0;
        for (Object o : s.table("circle_comments")) {
            comments += p.getString("id").equals(((JSONObject) o).getString("circle_id")) ? 1 : 0;
        }
        row.put("give_num", likes);
        row.put("comment_num", comments);
        row.put("is_like", like(s, p.getString("id"), me.getString("id")) != null ? 1 : 0);
        return row;
    }

    private static JSONObject comment(BackendServer s, JSONObject m) {
        JSONObject row = user(s, m.getString("user_id"));
        row.put("id", m.get("id"));
        row.put("content", m.get("content"));
        row.put("create_time", m.get("create_time"));
        return row;
    }

    private static JSONObject addComment(BackendServer s, JSONObject me, String circleId, String parentId, String content) {
        if (content == null || content.trim().isEmpty()) {
            return fail("请输入评论内容", null);
        }
        JSONObject m = new JSONObject();
        m.put("id", s.nextId("circle_comments"));
        m.put("circle_id", circleId);
        m.put("user_id", me.get("id"));
        m.put("content", content);
        m.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        m.put("circle_comment_id", parentId);
        s.table("circle_comments").add(m);
        return ok(null);
    }
}
