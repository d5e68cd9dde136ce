package com.ixvera.server;

import static com.ixvera.server.BackendServer.fail;
import static com.ixvera.server.BackendServer.ok;
import static com.ixvera.server.BackendServer.page;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

/**
 * My own profile and its editors, my summary on the mine tab, notification settings, hiding my
 * profile, deleting my account, about us, and feedback (feedbacks {user_id, body, contact, thumb:
 * upload ids, add_time, replay}). Reasons and the about-us texts are seed data (seed-mine.json).
 */
final class MineRoutes {
    private MineRoutes() {
    }

    static void install(BackendServer s) {
        s.seed("seed-mine.json");
        // Own full profile (用户详情), with the invitation's share link.
        s.route("/api/v1/631733a860be4", c -> {
            JSONObject me = s.me(c);
            JSONObject p = profile(s, me, me);
            p.put("invite_code", me.get("invite_code"));
            p.put("qr_code", s.url() + "/share?invite_code=" + me.get("invite_code"));
            return ok(p);
        });
        save(s, "/api/v1/6318067cc099c", "请完善基本资料", 9, "user_name", "birthday", "height", "constellation_id",
                "income_id", "education_id", "occupation", "work_address", "registered_residence");
        save(s, "/api/v1/6318092739e54", "请填写自我介绍", 1, "introduce");
        save(s, "/api/v1/6318095f21dde", "请选择期待对方的学历", 3, "love_age", "love_height", "love_education_id", "love_describe");
        s.route("/api/v1/6318086223911", c -> {
            JSONArray excellent = c.param("excellent_condition") == null ? null : JSON.parseArray(c.param("excellent_condition"));
            if (excellent == null || excellent.isEmpty()) {
                return fail("请选择优秀条件", null);
            }
            s.me(c).put("excellent_condition", excellent);
            return ok(null);
        });
        s.route("/api/v1/63180a2f23ef7", c -> {
            if (c.param("graduation_school") == null || c.param("graduation_school").isEmpty()) {
                return fail("请填写毕业院校", null);
            }
            JSONObject detail = new JSONObject();
            for (String k : new String[]{"graduation_school", "marital_name", "children_name", "sign_name", "weight",
                    "car_name", "house_name", "drink_wine_name", "smoke_name", "expect_marry_name", "skill_name"}) {
                detail.put(k, c.param(k));
            }
            s.me(c).put("detailed_info", detail);
            return ok(null);
        });
        // New avatar: one of my uploads.
        s.route("/api/v1/631804b5435c8", c -> {
            JSONObject me = s.me(c);
            JSONObject upload = myUpload(s, me, c.param("head_img"));
            if (upload == null) {
                return fail("请选择头像", null);
            }
            me.put("head_img", upload.get("path"));
            return ok(null);
        });
        // The album: my uploads, in the order given ("" empties it).
        s.route("/api/v1/631809d318b41", c -> {
            JSONObject me = s.me(c);
            JSONArray album = new JSONArray();
            for (String id : String.valueOf(c.param("album_id")).split(",")) {
                if (id.isEmpty() || "null".equals(id)) {
                    continue;
                }
                if (myUpload(s, me, id) == null) {
                    return fail("图片不存在", null);
                }
                album.add(id);
            }
            me.put("album", album);
            return ok(null);
        });
        // Labels: [{label_pid, label_id}], one to three.
        s.route("/api/v1/63180b14329dd", c -> {
            JSONArray labels = c.param("info_label") == null ? new JSONArray() : JSON.parseArray(c.param("info_label"));
            if (labels.isEmpty() || labels.size() > 3) {
                return fail("请选择1到3个标签", null);
            }
            s.me(c).put("info_label", labels);
            return ok(null);
        });
        // Notification settings: 1 on, 2 off; which messages (is_news_info) 1 none, 2 all, 3 activity.
        s.route("/api/v1/636f12f280ec5", c -> ok(settings(s.me(c))));
        s.route("/api/v1/636f112ad0a10", c -> {
            JSONObject settings = settings(s.me(c));
            for (String k : settings.keySet()) {
                int v = c.intParam(k, 0);
                if (v < 1 || v > ("is_news_info".equals(k) ? 3 : 2)) {
                    return fail("设置错误", null);
                }
            }
            for (String k : new ArrayList<>(settings.keySet())) {
                settings.put(k, c.intParam(k, 0));
            }
            return ok(null);
        });
        s.route("/api/v1/636ef32af31a1", c -> ok(s.table("close_reasons")));
        // Hides my profile with one of the reasons.
        s.route("/api/v1/636ef35739927", c -> {
            JSONObject me = s.me(c);
            JSONObject reason = s.find("close_reasons", "aid", c.param("id"));
            if (reason == null) {
                return fail("请选择隐藏原因", null);
            }
            me.put("is_close", "1");
            me.put("close_reason", c.param("reason"));
            return ok(null);
        });
        s.route("/api/v1/6319955bcafa0", c -> ok(s.find("about", "name", "destruction")));
        s.route("/api/v1/61e53ff1f2406", c -> ok(s.table("destruction_reasons")));
        // Deletes my account with a reason; my token no longer names anyone.
        s.route("/api/v1/63199597d0d8d", c -> {
            JSONObject me = s.me(c);
            if (s.find("destruction_reasons", "aid", c.param("type")) == null || c.param("reason") == null
                    || c.param("reason").isEmpty()) {
                return fail("请选择注销原因", null);
            }
            JSONObject record = new JSONObject();
            record.put("user_id", me.get("id"));
            record.put("mobile", me.get("mobile"));
            record.put("type", c.param("type"));
            record.put("reason", c.param("reason"));
            s.table("cancellations").add(record);
            s.table("users").remove(me);
            return BackendServer.envelope(1, "账号已注销", null);
        });
        s.route("/api/v1/63199a0cd1c42", c -> {
            JSONObject about = (JSONObject) s.find("about", "name", "about_us").clone();
            about.put("app_logo", s.url() + "/uploads/350/default_avatar.png");
            return ok(about);
        });
        // Customer service is hidden for the app versions listed as hidden.
        s.route("/api/v1/63ad5fb16361b", c -> {
            JSONObject data = new JSONObject();
            data.put("is_hide", s.find("about", "name", "about_us").getJSONArray("hide_versions").contains(c.intParam("version", 0)));
            return ok(data);
        });
        s.route("/api/v1/6319976cc3d6f", c -> {
            JSONObject me = s.me(c);
            if (c.param("body") == null || c.param("body").isEmpty()) {
                return fail("请输入反馈内容", null);
            }
            JSONArray thumb = new JSONArray();
            for (String id : String.valueOf(c.param("thumb")).split(",")) {
                if (myUpload(s, me, id) != null) {
                    thumb.add(id);
                }
            }
            JSONObject f = new JSONObject();
            f.put("id", s.nextId("feedbacks"));
            f.put("user_id", me.get("id"));
            f.put("body", c.param("body"));
            f.put("contact", c.params.get("contact"));
            f.put("thumb", thumb);
            f.put("add_time", BackendServer.now());
            s.table("feedbacks").add(f);
            return BackendServer.envelope(1, "反馈成功", null);
        });
        // My feedback, latest first, with the platform's reply when it has one.
        s.route("/api/v1/5cb97ad30ea88", c -> {
            JSONObject me = s.me(c);
            List<Object> rows = new ArrayList<>();
            for (Object o : s.table("feedbacks")) {
                JSONObject f = (JSONObject) o;
                if (me.get("id").equals(f.get("user_id"))) {
                    JSONObject row = new JSONObject();
                    for (String k : new String[]{"body", "contact", "add_time", "replay"}) {
                        row.put(k, f.get(k));
                    }
                    row.put("head_img", me.get("head_img"));
                    row.put("is_replay", f.get("replay") == null ? 0 : 1);
                    row.put("thumb", urls(s, f.getJSONArray("thumb")));
                    rows.add(0, row);
                }
            }
            return ok(page(rows, c));
        });
    }

    /** Own profile, by type: 1 my summary, 5 my album, 7 my labels (4 is AuthRoutes' auth_list). */
    static JSONObject module(BackendServer s, JSONObject me, int type) {
        JSONObject data = new JSONObject();
        if (type == 1) {
            data.put("head_img", me.get("head_img"));
            data.put("user_name", me.get("user_name"));
            data.put("id", me.get("id"));
            data.put("follow_num", count(s, "follows", "user_id", me));
            data.put("cover_follow_num", count(s, "follows", "target_id", me));
            data.put("like_num", count(s, "visits", "target_id", me));
            data.put("total_extension_user_num", String.valueOf(PromotionRoutes.team(s, me).size()));
            data.put("activity_image", "");
            boolean vip = me.getIntValue("user_type") > 0 && me.getString("vip_last_time") != null
                    && !LocalDate.parse(me.getString("vip_last_time")).isBefore(LocalDate.now());
            data.put("is_vip", vip ? "1" : "0");
            data.put("user_type", String.valueOf(me.getIntValue("user_type")));
            data.put("vip_last_time", me.get("vip_last_time"));
            data.put("is_edit_info", me.get("detailed_info") == null ? "0" : "1");
        } else if (type == 5) {
            data.put("album", album(s, me));
        } else if (type == 7) {
            data.put("labelData", labels(s, me));
        }
        return data;
    }

    /**
     * UserBean of a user as the viewer sees it: names of the picked options, age, house (from the
     * details), album, labels, partner standard, certifications, the latest post the viewer may see.
     */
    static JSONObject profile(BackendServer s, JSONObject user, JSONObject viewer) {
        JSONObject p = new JSONObject();
        for (String k : new String[]{"id", "head_img", "height", "work_address", "registered_residence", "occupation",
                "excellent_condition", "introduce", "detailed_info", "tencent_id"}) {
            p.put(k, user.get(k));
        }
        p.put("userName", user.get("user_name"));
        p.put("age", age(user));
        JSONObject detail = user.getJSONObject("detailed_info");
        p.put("house", detail == null || detail.get("house_name") == null ? "" : detail.get("house_name"));
        p.put("constellation_name", name(s, user.get("constellation_id")));
        p.put("income_name", name(s, user.get("income_id")));
        p.put("education_name", name(s, user.get("education_id")));
        p.put("album", album(s, user));
        p.put("labelData", labels(s, user));
        JSONObject standard = new JSONObject();
        for (String k : new String[]{"love_age", "love_height", "love_describe"}) {
            standard.put(k, user.get(k));
        }
        standard.put("love_education_name", name(s, user.get("love_education_id")));
        p.put("love_standard", standard);
        JSONObject auth = AuthRoutes.authList(s, user);
        p.put("auth_list", auth);
        JSONObject video = auth.getJSONObject("video_auth_arr");
        p.put("video_auth_status", String.valueOf(video.get("video_auth_status")));
        p.put("video_url", video.getJSONObject("video_auth_info").get("video_url"));
        JSONObject latest = null;
        for (Object o : s.table("circles")) {
            if (user.get("id").equals(((JSONObject) o).get("user_id")) && PostRoutes.visible((JSONObject) o, viewer)) {
                latest = (JSONObject) o;
            }
        }
        p.put("dynamic", latest == null ? null : PostRoutes.post(s, latest, viewer));
        return p;
    }

    /** Whole years since the user's birthday; "" without one. */
    static Object age(JSONObject user) {
        return user.get("birthday") == null ? "" : Period.between(LocalDate.parse(user.getString("birthday")), LocalDate.now()).getYears();
    }

    /** Saves these fields of my profile, the first ones required. */
    private static void save(BackendServer s, String path, String missing, int required, String... fields) {
        s.route(path, c -> {
            for (int i = 0; i < required; i++) {
                if (c.param(fields[i]) == null || c.param(fields[i]).isEmpty()) {
                    return fail(missing, null);
                }
            }
            JSONObject me = s.me(c);
            for (String f : fields) {
                me.put(f, c.param(f));
            }
            return ok(null);
        });
    }

    private static JSONObject settings(JSONObject me) {
        if (me.getJSONObject("settings") == null) {
            JSONObject settings = new JSONObject();
            for (String k : new String[]{"is_news_info", "is_notice_info", "is_voice_info", "is_shock_info"}) {
                settings.put(k, "is_news_info".equals(k) ? 2 : 1);
            }
            me.put("settings", settings);
        }
        return me.getJSONObject("settings");
    }

    private static JSONObject myUpload(BackendServer s, JSONObject me, String id) {
        JSONObject u = s.find("uploads", "id", id);
        return u != null && me.get("id").equals(u.get("owner_id")) ? u : null;
    }

    private static int count(BackendServer s, String table, String field, JSONObject me) {
        int n = 0;
        for (Object o : s.table(table)) {
            n += me.get("id").equals(((JSONObject) o).get(field)) ? 1 : 0;
        }
        return n;
    }

    private static Object name(BackendServer s, Object id) {
        JSONObject option = s.find("dropdowns", "id", id);
        return option == null ? "" : option.get("name");
    }

    private static JSONArray urls(BackendServer s, JSONArray ids) {
        JSONArray urls = new JSONArray();
        for (Object id : ids) {
            urls.add(s.find("uploads", "id", id).get("path"));
        }
        return urls;
    }

    private static JSONArray album(BackendServer s, JSONObject me) {
        JSONArray album = new JSONArray();
        for (Object id : me.getJSONArray("album") == null ? new JSONArray() : me.getJSONArray("album")) {
            JSONObject a = new JSONObject();
            a.put("image", id);
            a.put("image_url", s.find("uploads", "id", id).get("path"));
            album.add(a);
        }
        return album;
    }

    /** My labels by group: [{labelPidName, label_pid, labelChild:[{id, name}]}]. */
    private static JSONArray labels(BackendServer s, JSONObject me) {
        JSONArray groups = new JSONArray();
        for (Object g : s.table("labels")) {
            JSONArray picked = new JSONArray();
            String pid = null;
            for (Object o : ((JSONObject) g).getJSONArray("child")) {
                JSONObject label = (JSONObject) o;
                for (Object i : me.getJSONArray("info_label") == null ? new JSONArray() : me.getJSONArray("info_label")) {
                    if (label.getString("id").equals(((JSONObject) i).getString("label_id"))) {
                        picked.add(label);
                        pid = label.getString("pid");
                    }
                }
            }
            if (!picked.isEmpty()) {
                JSONObject group = new JSONObject();
                group.put("labelPidName", ((JSONObject) g).get("name"));
                group.put("label_pid", pid);
                group.put("labelChild", picked);
                groups.add(group);
            }
        }
        return groups;
    }
}
