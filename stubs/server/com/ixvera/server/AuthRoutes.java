package com.ixvera.server;

import static com.ixvera.server.BackendServer.fail;
import static com.ixvera.server.BackendServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

/**
 * Certifications (real name, video, education, house, car, enterprise), the account lookup by real
 * name and the phone change; and Baidu's verification API (OAuth token, verify token, ID check),
 * which the app reaches on this server through the baidu.host setting. One record a user and kind
 * in the table of that kind ("cert_auth", "video_auth", ...), with its status: 0 pending review,
 * 1 verified, 2 rejected. Submitting or editing sends a kind back to pending; a real name that
 * passed Baidu's check is verified at once.
 */
final class AuthRoutes {
    private AuthRoutes() {
    }

    static void install(BackendServer s) {
        s.seed("seed-auth.json");
        // Baidu OAuth, client credentials: a new access token.
        s.route("/oauth/2.0/token", c -> {
            JSONObject r = new JSONObject();
            if (!"client_credentials".equals(c.param("grant_type")) || c.param("client_id") == null) {
                r.put("error", "invalid_client");
                return r;
            }
            JSONObject token = new JSONObject();
            token.put("id", s.nextId("baidu_tokens"));
            token.put("access_token", UUID.randomUUID().toString());
            s.table("baidu_tokens").add(token);
            r.put("access_token", token.get("access_token"));
            r.put("expires_in", 2592000);
            return r;
        });
        // Baidu: a verify token names one face check, for a known access token.
        s.route("/rpc/2.0/brain/solution/faceprint/verifyToken/generate", c -> {
            if (s.find("baidu_tokens", "access_token", c.param("access_token")) == null) {
                return baidu(null);
            }
            JSONObject check = new JSONObject();
            check.put("id", s.nextId("baidu_checks"));
            check.put("verify_token", UUID.randomUUID().toString());
            check.put("plan_id", c.param("plan_id"));
            s.table("baidu_checks").add(check);
            JSONObject result = new JSONObject();
            result.put("verify_token", check.get("verify_token"));
            return baidu(result);
        });
        // Baidu: the name and ID number the face check compares with.
        s.route("/rpc/2.0/brain/solution/faceprint/idcard/submit", c -> {
            JSONObject check = s.find("baidu_checks", "verify_token", c.param("verify_token"));
            if (s.find("baidu_tokens", "access_token", c.param("access_token")) == null || check == null
                    || c.param("id_name") == null || c.param("id_no") == null) {
                return baidu(null);
            }
            check.put("id_name", c.param("id_name"));
            check.put("id_no", c.param("id_no"));
            return baidu(new JSONObject());
        });
        // Real name, after Baidu's check of this name and number: verified at once. One account a
        // number.
        s.route("/api/v1/63258d4a33961", c -> {
            JSONObject user = s.me(c);
            String name = c.param("name");
            String no = c.param("idcard_no");
            boolean checked = false;
            for (Object o : s.table("baidu_checks")) {
                JSONObject check = (JSONObject) o;
                checked |= String.valueOf(name).equals(check.get("id_name")) && String.valueOf(no).equals(check.get("id_no"));
            }
            if (!checked) {
                return fail("请先完成人脸识别", null);
            }
            JSONObject other = s.find("cert_auth", "idcard_no", no);
            if (other != null && !user.get("id").equals(other.get("user_id"))) {
                return fail("该身份证已认证其他账号", null);
            }
            JSONObject cert = record(s, "cert_auth", user);
            cert.put("status", 1);
            cert.put("name", name);
            cert.put("idcard_no", no);
            user.put("is_cert_auth", "1");
            return ok(null);
        });
        // The account whose verified real name is this name and number; "" when none.
        s.route("/api/v1/6364d566b8b9e", c -> {
            JSONObject data = new JSONObject();
            data.put("user_id", "");
            for (Object o : s.table("cert_auth")) {
                JSONObject cert = (JSONObject) o;
                if (Integer.valueOf(1).equals(cert.get("status")) && String.valueOf(c.param("idcard_no")).equals(cert.get("idcard_no"))
                        && String.valueOf(c.param("name")).equals(cert.get("name"))) {
                    data.put("user_id", cert.get("user_id"));
                }
            }
            return ok(data);
        });
        // A new phone for a verified account, proved by its SMS code. "modify" is the signed-in
        // user's own change; "login" (a lost phone) signs the account in with a new token.
        s.route("/api/v1/6364d85c7650d", c -> {
            JSONObject user = s.find("users", "id", c.param("user_id"));
            JSONObject cert = user == null ? null : s.find("cert_auth", "user_id", user.get("id"));
            String mobile = c.param("mobile");
            if (cert == null || !Integer.valueOf(1).equals(cert.get("status"))) {
                return fail("请先完成身份认证", null);
            }
            if ("modify".equals(c.param("type")) && s.me(c) != user) {
                return fail("您输入的信息非当前账号", null);
            }
            if (mobile == null || c.param("code") == null || !c.param("code").equals(s.lastCode(mobile))) {
                return fail("验证码错误", null);
            }
            JSONObject holder = s.find("users", "mobile", mobile);
            if (holder != null && holder != user) {
                return fail("该手机号已注册", null);
            }
            user.put("mobile", mobile);
            if ("login".equals(c.param("type"))) {
                user.put("user_token", UUID.randomUUID().toString().replace("-", ""));
            }
            JSONObject data = new JSONObject();
            data.put("userinfo", user);
            return ok(data);
        });
        // The sample verification video.
        s.route("/api/v1/6315d079f08bc", c -> {
            JSONObject data = new JSONObject();
            data.put("video_authentication", s.url() + s.find("settings", "name", "video_authentication").get("value"));
            return ok(data);
        });
        // Own profile, type 4: every kind's status and what was sent; other types: MineRoutes.module.
        s.route("/api/v1/63174b045f29d", c -> {
            JSONObject user = s.me(c);
            JSONObject data = new JSONObject();
            if (c.intParam("type", 0) == 4) {
                data.put("auth_list", authList(s, user));
            }
            data.putAll(MineRoutes.module(s, user, c.intParam("type", 0)));
            return ok(data);
        });
        s.route("/api/v1/6315cb7a3d06e", c -> video(s, c, true));
        s.route("/api/v1/63180eaf03316", c -> video(s, c, false));
        s.route("/api/v1/6422aeb698144", c -> {
            JSONObject r = s.find("video_auth", "user_id", s.me(c).get("id"));
            if (r == null || !String.valueOf(r.get("video_id")).equals(c.param("video_id"))) {
                return fail("视频不存在", null);
            }
            s.table("video_auth").remove(r);
            return ok(null);
        });
        submit(s, "education_auth", "/api/v1/6315cbdc8a3fc", "/api/v1/63180f288b3cb", "graduation_school", "education_id");
        submit(s, "house_auth", "/api/v1/6315cc1f521cb", "/api/v1/63180f652b143");
        submit(s, "car_auth", "/api/v1/6315cc7b0a57d", "/api/v1/63180fae4cc1b", "brand");
        submit(s, "enterprise_auth", "/api/v1/6766202c44b80", "/api/v1/67662099ba324", "type");
    }

    /** Baidu's answer shape: success with a result, or an error. */
    private static JSONObject baidu(JSONObject result) {
        JSONObject r = new JSONObject();
        r.put("success", result != null);
        r.put("result", result);
        if (result == null) {
            r.put("error_code", 216100);
            r.put("error_msg", "invalid param");
        }
        return r;
    }

    /** The user's record of a kind, made (not submitted, status -1) when missing. */
    private static JSONObject record(BackendServer s, String kind, JSONObject user) {
        JSONObject r = s.find(kind, "user_id", user.get("id"));
        if (r == null) {
            r = new JSONObject();
            r.put("id", s.nextId(kind));
            r.put("user_id", user.get("id"));
            r.put("status", -1);
            s.table(kind).add(r);
        }
        return r;
    }

    /** The user's upload named by its id or its URL, or null. */
    private static JSONObject upload(BackendServer s, JSONObject user, String idOrPath) {
        JSONObject u = s.find("uploads", "id", idOrPath);
        u = u != null ? u : s.find("uploads", "path", idOrPath);
        return u != null && user.get("id").equals(u.get("owner_id")) ? u : null;
    }

    private static JSONObject video(BackendServer s, BackendServer.Call c, boolean create) {
        JSONObject user = s.me(c);
        JSONObject file = upload(s, user, c.param("video_id"));
        if (file == null) {
            return fail("请上传视频", null);
        }
        if (!create && s.find("video_auth", "user_id", user.get("id")) == null) {
            return fail("没有可修改的认证", null);
        }
        JSONObject r = record(s, "video_auth", user);
        r.put("status", 0);
        r.put("video_id", file.get("id"));
        r.put("video_url", file.get("path"));
        return ok(null);
    }

    /**
     * Submit and edit of a kind with an image (an upload id, or its URL when resent) and these
     * fields, all required. The house keeps a list of houses; the new one replaces it.
     */
    private static void submit(BackendServer s, String kind, String create, String edit, String... fields) {
        for (String path : new String[]{create, edit}) {
            s.route(path, c -> {
                JSONObject user = s.me(c);
                JSONObject file = upload(s, user, c.param("image"));
                for (String f : fields) {
                    if (c.param(f) == null) {
                        return fail("请完善认证信息", null);
                    }
                }
                if (file == null) {
                    return fail("请上传图片", null);
                }
                if (path.equals(edit) && s.find(kind, "user_id", user.get("id")) == null) {
                    return fail("没有可修改的认证", null);
                }
                JSONObject r = record(s, kind, user);
                r.put("status", 0);
                for (String f : fields) {
                    r.put(f, c.param(f));
                }
                r.put("image", file.get("path"));
                return ok(null);
            });
        }
    }

    /** AuthListBean: each kind's status and info, objects even when nothing was sent. */
    static JSONObject authList(BackendServer s, JSONObject user) {
        JSONObject list = new JSONObject();
        for (String kind : new String[]{"cert", "video", "education", "house", "car", "enterprise"}) {
            JSONObject r = s.find(kind + "_auth", "user_id", user.get("id"));
            JSONObject info = new JSONObject();
            if (r != null) {
                info.putAll(r);
                info.remove("id");
                info.remove("user_id");
                info.remove("status");
            }
            if (kind.equals("education") && r != null) {
                JSONObject level = s.find("dropdowns", "id", r.get("education_id"));
                info.put("education_name", level == null ? null : level.get("name"));
            }
            if (kind.equals("house") && r != null) {
                JSONObject house = new JSONObject();
                house.put("image", info.remove("image"));
                info.put("info_house", new JSONArray(java.util.Collections.singletonList(house)));
            }
            JSONObject arr = new JSONObject();
            arr.put(kind + "_auth_status", r == null ? -1 : r.get("status"));
            arr.put(kind + "_auth_info", info);
            list.put(kind + "_auth_arr", arr);
        }
        return list;
    }
}
