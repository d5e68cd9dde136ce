package com.ixvera.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;

/**
 * Profile completion: the option lists (dropdowns by type, places, labels) from seed-onboarding.json
 * and the save that completes a new user's profile. Upload 350 is the default avatar.
 */
class OnboardingRoutes {
    static final String[] PROFILE = {"user_name", "sex", "birthday", "height", "constellation_id", "income_id",
            "education_id", "occupation", "work_address", "registered_residence", "introduce", "love_age",
            "love_height", "love_education_id", "love_describe"};

    static void install(BackendServer s) {
        s.seed("seed-onboarding.json");
        try (InputStream in = OnboardingRoutes.class.getResourceAsStream("default_avatar.png")) {
            BackendServer.Part avatar = new BackendServer.Part();
            avatar.filename = "default_avatar.png";
            avatar.contentType = "image/png";
            avatar.bytes = in.readAllBytes();
            s.stored.put("350", avatar);
            JSONObject upload = new JSONObject();
            upload.put("id", "350");
            upload.put("path", s.url() + "/uploads/350/default_avatar.png");
            s.table("uploads").add(upload);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Options of one dropdown: 13 constellation, 14 income, 15 education, 16 excellent conditions.
        s.route("/api/v1/631567c51111f", c -> {
            JSONArray list = new JSONArray();
            for (Object o : s.table("dropdowns")) {
                if (String.valueOf(((JSONObject) o).get("type")).equals(c.param("type"))) {
                    list.add(o);
                }
            }
            return BackendServer.ok(list);
        });
        // Places: provinces with their cities.
        s.route("/api/v1/63156805c7325", c -> BackendServer.ok(s.table("places")));
        // Label categories with their labels.
        s.route("/api/v1/6315683b65357", c -> BackendServer.ok(s.table("labels")));
        // Completes the caller's profile; head_img names an upload, invite_code (optional) a user.
        s.route("/api/v1/6313381fb75a6", c -> {
            JSONObject me = s.me(c);
            for (String field : new String[]{"user_name", "sex", "birthday", "height", "head_img"}) {
                if (c.param(field) == null) {
                    return BackendServer.fail("请完善资料", null);
                }
            }
            JSONObject avatar = s.find("uploads", "id", c.param("head_img"));
            if (avatar == null) {
                return BackendServer.fail("头像不存在", null);
            }
            JSONObject inviter = null;
            if (c.param("invite_code") != null && (inviter = s.find("users", "invite_code", c.param("invite_code"))) == null) {
                return BackendServer.fail("邀请码不存在", null);
            }
            for (String field : PROFILE) {
                me.put(field, c.param(field));
            }
            me.put("head_img", avatar.get("path"));
            me.put("excellent_condition", JSON.parseArray(c.param("excellent_condition")));
            me.put("info_label", c.param("info_label") == null ? new JSONArray() : JSON.parseArray(c.param("info_label")));
            me.put("invite_user_id", inviter == null ? null : inviter.get("id"));
            me.put("is_perfect_info", "1");
            return BackendServer.ok(null);
        });
    }
}
