package com.ixvera.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo.LoginRequestApi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend: a JDK HTTP server on a free localhost port. A table maps each
 * path to a handler; records live in memory, seeded from seed.json beside this class, and every
 * answer is computed from them and from the request. Answers use the envelope {code, msg, data}
 * with code 1 for success and HTTP 200; an unknown path gets 404, a call that needs a user (me)
 * without a known token 401. The caller is the user whose user_token came in the "token" header.
 */
public class BackendServer {
    static final String SEED = "stubs/server/com/ixvera/server";

    /** Answers one call with a whole envelope (see ok and fail). */
    public interface Route {
        JSONObject answer(Call call) throws Exception;
    }

    /** One uploaded file part. */
    public static class Part {
        public String filename;
        public String contentType;
        public byte[] bytes;
    }

    /** One request: params from the query, a form, a JSON body or multipart fields, plus files. */
    public static class Call {
        public final String path;
        public final String token;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<Part>> files = new LinkedHashMap<>();

        Call(String path, String token) {
            this.path = path;
            this.token = token;
        }

        /** The param, or null when it is missing, empty or "null". */
        public String param(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        public int intParam(String name, int absent) {
            String v = param(name);
            return v == null ? absent : Integer.parseInt(v.trim());
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final JSONObject db;
    final Map<String, Part> stored = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private final Map<String, Long> lastIds = new HashMap<>();
    /** Every call received, in order. */
    public final List<Call> calls = new ArrayList<>();

    private BackendServer() throws IOException {
        db = new JSONObject();
        seed("seed.json");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);

        // Agreement and rule texts by category_id: {name, content}.
        route("/api/v1/6315e5f5ecec3", c -> {
            JSONObject text = find("agreements", "category_id", c.param("category_id"));
            if (text == null) {
                return fail("没有找到该协议", null);
            }
            JSONObject data = new JSONObject();
            data.put("name", text.get("name"));
            data.put("content", text.get("content"));
            return ok(data);
        });
        // SMS code for a phone: made here and logged, where an SMS gateway would send it.
        route(LoginRequestApi.URL_SEND_CODE, c -> {
            String mobile = c.param("mobile");
            if (mobile == null) {
                return fail("请输入手机号", null);
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(mobile, code);
            System.out.println("[backend] sms code for " + mobile + ": " + code);
            return envelope(1, "验证码已发送", null);
        });
        // Login by phone and its SMS code, used once. A new phone makes a new user: profile not
        // completed, no real name, not a member, an IM account, a registration time and an invite
        // code of its own. Each login gives a new token.
        route(LoginRequestApi.URL_CODE_LOGIN, c -> {
            String mobile = c.param("mobile");
            String code = c.param("code");
            if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
                return fail("验证码错误", null);
            }
            smsCodes.remove(mobile);
            JSONObject user = find("users", "mobile", mobile);
            if (user == null) {
                user = new JSONObject();
                user.put("id", nextId("users"));
                user.put("mobile", mobile);
                user.put("is_perfect_info", "0");
                user.put("is_cert_auth", "0");
                user.put("user_type", 0);
                user.put("invite_code", String.format("XC%04d", user.getLongValue("id")));
                user.put("create_time", now());
                table("users").add(user);
            }
            // Every account has its IM account.
            user.putIfAbsent("tencent_id", "im" + user.get("id"));
            user.put("user_token", UUID.randomUUID().toString().replace("-", ""));
            user.put("jpush_registration_id", c.param("registration_id"));
            JSONObject data = new JSONObject();
            data.put("userinfo", user);
            return envelope(1, "登录成功", data);
        });
        // File upload by a logged-in user: one record {id, path} per file part, in order; path
        // serves the bytes back.
        route("/api/v1/6315caafe79d7", c -> {
            JSONObject user = me(c);
            JSONArray list = new JSONArray();
            for (List<Part> parts : c.files.values()) {
                for (Part p : parts) {
                    JSONObject r = new JSONObject();
                    String id = nextId("uploads");
                    r.put("id", id);
                    r.put("path", url() + "/uploads/" + id + "/" + p.filename);
                    r.put("dir", c.param("dir"));
                    r.put("owner_id", user.get("id"));
                    table("uploads").add(r);
                    stored.put(id, p);
                    list.add(r);
                }
            }
            return list.isEmpty() ? fail("没有上传文件", list) : ok(list);
        });
        PeopleRoutes.install(this);
        VipRoutes.install(this);
        AuthRoutes.install(this);
        OnboardingRoutes.install(this);
        FacilitateRoutes.install(this);
        PostRoutes.install(this);
        MineRoutes.install(this);
        PromotionRoutes.install(this);
        MessageRoutes.install(this);
    }

    /** Adds the records of a seed file beside this class to the collections it names. */
    public void seed(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            byte[] seed = in != null ? in.readAllBytes() : Files.readAllBytes(new File(SEED, name).toPath());
            JSONObject more = JSON.parseObject(new String(seed, StandardCharsets.UTF_8));
            for (String table : more.keySet()) {
                table(table).addAll(more.getJSONArray(table));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base URL, e.g. http://127.0.0.1:PORT, with no trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The SMS code last sent to a phone and not used yet. */
    public synchronized String lastCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers or replaces the handler of a path. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The records of a collection (created empty when the seed has none); changes are kept. */
    public synchronized JSONArray table(String name) {
        JSONArray t = db.getJSONArray(name);
        if (t == null) {
            db.put(name, t = new JSONArray());
        }
        return t;
    }

    /** The first record of a collection whose field, as text, equals value; null if none. */
    public JSONObject find(String table, String field, Object value) {
        for (Object o : table(table)) {
            JSONObject r = (JSONObject) o;
            if (value != null && String.valueOf(value).equals(String.valueOf(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    /** One more than the largest numeric id the collection has or was given, as text: an id is given once. */
    public synchronized String nextId(String table) {
        long max = lastIds.getOrDefault(table, 0L);
        for (Object o : table(table)) {
            max = Math.max(max, Long.parseLong(String.valueOf(((JSONObject) o).get("id"))));
        }
        lastIds.put(table, max + 1);
        return String.valueOf(max + 1);
    }

    /** The user whose user_token came in the "token" header, or null. */
    public JSONObject user(Call call) {
        return call.token == null || call.token.isEmpty() ? null : find("users", "user_token", call.token);
    }

    /** Thrown by a handler to answer HTTP 401, which sends the app back to login. */
    public static class Unauthorized extends RuntimeException {
    }

    /** The caller, for handlers that need one: 401 when the token names no user. */
    public JSONObject me(Call call) {
        JSONObject u = user(call);
        if (u == null) {
            throw new Unauthorized();
        }
        return u;
    }

    public static JSONObject ok(Object data) {
        return envelope(1, "成功", data);
    }

    public static JSONObject fail(String msg, Object data) {
        return envelope(0, msg, data);
    }

    static JSONObject envelope(int code, String msg, Object data) {
        JSONObject e = new JSONObject();
        e.put("code", code);
        e.put("msg", msg);
        e.put("data", data);
        return e;
    }

    /** The given fields of a record that have a value. */
    public static JSONObject pick(Map<String, ?> from, String... keys) {
        JSONObject r = new JSONObject();
        for (String k : keys) {
            if (from.get(k) != null) {
                r.put(k, from.get(k));
            }
        }
        return r;
    }

    /** Now, as the records' times are written: yyyy-MM-dd HH:mm:ss. */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The BasePageBean shape for the page asked by "page" (from 1), "list_rows" a page (15). */
    public static JSONObject page(List<?> rows, Call call) {
        int size = call.intParam("list_rows", 15);
        int page = Math.max(1, call.intParam("page", 1));
        int from = Math.min(rows.size(), (page - 1) * size);
        JSONObject p = new JSONObject();
        p.put("total", rows.size());
        p.put("per_page", size);
        p.put("current_page", page);
        p.put("last_page", Math.max(1, (rows.size() + size - 1) / size));
        p.put("data", new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)))));
        return p;
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Call call = new Call(path, ex.getRequestHeaders().getFirst("token"));
            readForm(ex.getRequestURI().getRawQuery(), call);
            readBody(ex, call);
            calls.add(call);
            System.out.println("[backend] " + path + " " + call.params + " files " + call.files.keySet());
            Route route = routes.get(path);
            Part file = path.startsWith("/uploads/") ? stored.get(path.split("/")[2]) : null;
            if (file != null) {
                out = file.bytes;
                type = file.contentType;
            } else if (route == null) {
                status = 404;
                out = JSON.toJSONString(fail("没有该接口 " + path, null)).getBytes(StandardCharsets.UTF_8);
            } else {
                out = JSON.toJSONString(route.answer(call)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Unauthorized e) {
            status = 401;
            out = JSON.toJSONString(fail("请先登录", null)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = JSON.toJSONString(fail(String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void readForm(String raw, Call call) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            call.params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void readBody(HttpExchange ex, Call call) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json")) {
            JSONObject json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            for (Map.Entry<String, Object> e : json.entrySet()) {
                Object v = e.getValue();
                call.params.put(e.getKey(), v == null || v instanceof String ? (String) v : JSON.toJSONString(v));
            }
        } else if (type.startsWith("multipart/form-data")) {
            readMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), call);
        } else {
            readForm(new String(body, StandardCharsets.UTF_8), call);
        }
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    /** Parts are split as ISO-8859-1 text, which keeps every byte as one char. */
    private static void readMultipart(byte[] body, String boundary, Call call) {
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher filename = FILENAME.matcher(head);
            if (filename.find()) {
                Part p = new Part();
                p.filename = filename.group(1);
                Matcher type = TYPE.matcher(head);
                p.contentType = type.find() ? type.group(1) : "application/octet-stream";
                p.bytes = content;
                call.files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(p);
            } else {
                call.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }
}
