package com.ixvera.server;

import static com.ixvera.server.BackendServer.fail;
import static com.ixvera.server.BackendServer.ok;
import static com.ixvera.server.BackendServer.page;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Friend-making and offline activities: the sections and their opening hours; the flash-chat
 * pool, rooms and past connections; soul matching (state, pairs, chats a pair unlocks); voices
 * with plays and likes; activities, enrolment and participants. Sections, rule texts, users
 * waiting, voices, activities and enrolments are seed data (seed-facilitate.json).
 */
final class FacilitateRoutes {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private FacilitateRoutes() {
    }

    static void install(BackendServer s) {
        s.seed("seed-facilitate.json");
        for (Object o : s.table("voices")) {
            // Seeded voices name their audio on this server; no file is stored for them.
            ((JSONObject) o).put("audio_url", s.url() + ((JSONObject) o).getString("audio_url"));
        }
        // The sections: title, label chips, open weekdays and hours.
        s.route("/api/v1/6340e1b9e833c", c -> ok(s.table("friend_config")));
        // Whether section id is open now: today is one of its weekdays and now within its hours
        // (all day when it has none).
        s.route("/api/v1/634a902e27bde", c -> {
            s.me(c);
            JSONObject section = s.find("friend_config", "id", c.param("id"));
            if (section == null) {
                return fail("没有该模块", null);
            }
            LocalDateTime now = LocalDateTime.now();
            String time = now.format(DateTimeFormatter.ofPattern("HH:mm"));
            String start = section.getString("start_time");
            boolean open = section.getJSONArray("week_text").contains(WEEK[now.getDayOfWeek().getValue() - 1])
                    && (start == null || start.isEmpty()
                    || start.compareTo(time) <= 0 && time.compareTo(section.getString("end_time")) <= 0);
            return ok(one("is_yes", open ? "1" : "0"));
        });

        // Flash chat. Joining the pool for a kind ("1" video, "2" voice); a connection lasts 300 s.
        s.route("/api/v1/635751e17dc72", c -> {
            String me = s.me(c).getString("id");
            leavePool(s, me);
            JSONObject entry = one("user_id", me);
            entry.put("type", c.param("type"));
            s.table("flash_pool").add(entry);
            return ok(one("duration", 300));
        });
        // My open room, else a new one with another user waiting for the same kind.
        s.route("/api/v1/6347da06d6e1a", c -> {
            String me = s.me(c).getString("id");
            JSONObject room = room(s, me, null);
            if (room == null) {
                JSONObject other = null;
                for (Object o : s.table("flash_pool")) {
                    JSONObject e = (JSONObject) o;
                    if (!me.equals(e.getString("user_id")) && e.getString("type").equals(c.param("type"))) {
                        other = e;
                        break;
                    }
                }
                if (other == null || s.find("flash_pool", "user_id", me) == null) {
                    return fail("暂无可匹配的用户", null);
                }
                leavePool(s, me);
                leavePool(s, other.getString("user_id"));
                room = one("id", s.nextId("flash_rooms"));
                room.put("user_id", me);
                room.put("match_user_id", other.get("user_id"));
                room.put("status", "0");
                s.table("flash_rooms").add(room);
            }
            JSONObject data = one("room_id", room.get("id"));
            data.put("user_id", other(room, me));
            return ok(data);
        });
        // The conversation of my room starts.
        s.route("/api/v1/6347dabf4a94e", c -> {
            JSONObject room = room(s, s.me(c).getString("id"), c.param("room_id"));
            if (room == null) {
                return fail("房间不存在", null);
            }
            room.put("status", "1");
            room.put("connected", "1");
            return ok(null);
        });
        // Leaving the pool, and my room when one is named.
        s.route("/api/v1/6357c0035ab7f", c -> {
            String me = s.me(c).getString("id");
            leavePool(s, me);
            JSONObject room = c.param("room_id") == null ? null : room(s, me, c.param("room_id"));
            if (room != null) {
                room.put("status", "2");
            }
            return ok(null);
        });
        // The user of a connection.
        s.route("/api/v1/6347f0e01ce12", c -> {
            s.me(c);
            return ok(user(s, c.param("connection_user_id")));
        });
        // The users I was connected with, latest first.
        s.route("/api/v1/6347e2b95a136", c -> {
            String me = s.me(c).getString("id");
            List<Object> rows = new ArrayList<>();
            for (Object o : s.table("flash_rooms")) {
                JSONObject r = (JSONObject) o;
                if ("1".equals(r.getString("connected")) && other(r, me) != null) {
                    rows.add(0, user(s, other(r, me)));
                }
            }
            return ok(rows);
        });

        // Soul matching: my state, "1" matching and "0" not.
        s.route("/api/v1/6393fa06b993c", c -> {
            JSONObject state = s.find("heart_state", "user_id", s.me(c).get("id"));
            return ok(one("matching_status", state == null ? "0" : state.get("matching_status")));
        });
        // Turns my matching on and pairs me with one other user matching and not paired with me.
        s.route("/api/v1/6392f2aebf93d", c -> {
            String me = s.me(c).getString("id");
            JSONObject state = s.find("heart_state", "user_id", me);
            if (state == null) {
                s.table("heart_state").add(state = one("user_id", me));
            }
            state.put("matching_status", "1");
            for (Object o : s.table("heart_state")) {
                String other = ((JSONObject) o).getString("user_id");
                if (!other.equals(me) && "1".equals(((JSONObject) o).get("matching_status")) && pair(s, me, other) == null) {
                    JSONObject pair = one("user_id", me);
                    pair.put("match_user_id", other);
                    s.table("heart_pairs").add(pair);
                    break;
                }
            }
            return ok(null);
        });
        // Turns my matching off.
        s.route("/api/v1/6392fb27b5aca", c -> {
            JSONObject state = s.find("heart_state", "user_id", s.me(c).get("id"));
            if (state != null) {
                state.put("matching_status", "0");
            }
            return ok(null);
        });
        // The users paired with me.
        s.route("/api/v1/633ff84becd8f", c -> {
            String me = s.me(c).getString("id");
            List<Object> rows = new ArrayList<>();
            for (Object o : s.table("heart_pairs")) {
                if (other((JSONObject) o, me) != null) {
                    rows.add(user(s, other((JSONObject) o, me)));
                }
            }
            return ok(rows);
        });
        // Removes my pair with user_id.
        s.route("/api/v1/633ffc1d758e3", c -> {
            JSONObject pair = pair(s, s.me(c).getString("id"), c.param("user_id"));
            if (pair == null) {
                return fail("配对不存在", null);
            }
            s.table("heart_pairs").removeIf(o -> o == pair);
            return ok(null);
        });
        // A pair unlocks the chat with user_id.
        s.route("/api/v1/633ffba138442", c -> {
            String me = s.me(c).getString("id");
            if (pair(s, me, c.param("user_id")) == null) {
                return fail("配对不存在", null);
            }
            JSONObject unlock = one("user_id", me);
            unlock.put("unlock_user_id", c.param("user_id"));
            s.table("chat_unlocks").add(unlock);
            return ok(null);
        });

        // Voices: everyone's, latest first, with their likes and mine.
        s.route("/api/v1/633fbd1ceb54f", c -> ok(page(voices(s, s.me(c).getString("id"), null), c)));
        // My voices (type "1") or the ones I like ("2").
        s.route("/api/v1/633fbe5e50a73", c -> ok(page(voices(s, s.me(c).getString("id"), c.param("type")), c)));
        // A play of a voice.
        s.route("/api/v1/633fc0ba455a9", c -> {
            s.me(c);
            JSONObject voice = s.find("voices", "id", c.param("voice_id"));
            if (voice == null) {
                return fail("声音不存在", null);
            }
            voice.put("play_num", voice.getIntValue("play_num") + 1);
            return ok(null);
        });
        // Like or unlike a voice: is_like "1" when liked now.
        s.route("/api/v1/633fbecd27d04", c -> {
            String me = s.me(c).getString("id");
            if (s.find("voices", "id", c.param("voice_id")) == null) {
                return fail("声音不存在", null);
            }
            JSONObject like = like(s, c.param("voice_id"), me);
            if (like != null) {
                s.table("voice_likes").removeIf(o -> o == like);
                return ok(one("is_like", "0"));
            }
            JSONObject add = one("voice_id", c.param("voice_id"));
            add.put("user_id", me);
            s.table("voice_likes").add(add);
            return ok(one("is_like", "1"));
        });
        // Publishes an audio file I uploaded, under a title.
        s.route("/api/v1/633fbe08c15e0", c -> {
            String me = s.me(c).getString("id");
            JSONObject upload = s.find("uploads", "id", c.param("audio_id"));
            if (upload == null || !me.equals(upload.getString("owner_id"))) {
                return fail("请先上传声音", null);
            } else if (c.param("title") == null) {
                return fail("请输入声音标题", null);
            }
            JSONObject voice = one("id", s.nextId("voices"));
            voice.put("user_id", me);
            voice.put("title", c.param("title"));
            voice.put("audio_url", upload.get("path"));
            voice.put("duration", c.param("duration"));
            s.table("voices").add(voice);
            return ok(null);
        });
        // Deletes one of my voices.
        s.route("/api/v1/638164ae49cf9", c -> {
            String me = s.me(c).getString("id");
            JSONObject voice = s.find("voices", "id", c.param("voice_id"));
            if (voice == null || !me.equals(voice.getString("user_id"))) {
                return fail("删除失败", null);
            }
            s.table("voices").removeIf(o -> o == voice);
            return ok(null);
        });

        // Offline activities, a page at a time.
        s.route("/api/v1/6380aaeaee2e4", c -> {
            s.me(c);
            return ok(page(s.table("activities"), c));
        });
        // One activity, the number enrolled and whether I am.
        s.route("/api/v1/63195d44807a3", c -> {
            String me = s.me(c).getString("id");
            JSONObject activity = s.find("activities", "id", c.param("activity_id"));
            if (activity == null) {
                return fail("活动不存在", null);
            }
            JSONObject data = (JSONObject) activity.clone();
            data.put("num", String.valueOf(enrolled(s, activity.getString("id")).size()));
            data.put("is_join", enrolment(s, activity.getString("id"), me) == null ? "0" : "1");
            return ok(data);
        });
        // Enrols me with a name and phone, once an activity.
        s.route("/api/v1/63195d7db5e0b", c -> {
            String me = s.me(c).getString("id");
            String id = c.param("activity_id");
            if (s.find("activities", "id", id) == null) {
                return fail("活动不存在", null);
            } else if (c.param("user_name") == null || c.param("mobile") == null) {
                return fail("请填写姓名和手机号", null);
            } else if (enrolment(s, id, me) != null) {
                return fail("您已报名该活动", null);
            }
            JSONObject e = one("id", s.nextId("enrolments"));
            e.put("activity_id", id);
            e.put("user_id", me);
            e.put("user_name", c.param("user_name"));
            e.put("mobile", c.param("mobile"));
            s.table("enrolments").add(e);
            return ok(one("id", e.get("id")));
        });
        // Withdraws my enrolment.
        s.route("/api/v1/634fb49058060", c -> {
            JSONObject e = enrolment(s, c.param("activity_id"), s.me(c).getString("id"));
            if (e == null) {
                return fail("您未报名该活动", null);
            }
            s.table("enrolments").removeIf(o -> o == e);
            return ok(null);
        });
        // The users enrolled in an activity, a page at a time.
        s.route("/api/v1/631962dc29a68", c -> {
            s.me(c);
            List<Object> rows = new ArrayList<>();
            for (JSONObject e : enrolled(s, c.param("activity_id"))) {
                rows.add(user(s, e.get("user_id")));
            }
            return ok(page(rows, c));
        });
    }

    private static JSONObject one(String key, Object value) {
        JSONObject r = new JSONObject();
        r.put(key, value);
        return r;
    }

    /** What a list shows of a user. */
    private static JSONObject user(BackendServer s, Object id) {
        JSONObject u = s.find("users", "id", id);
        JSONObject r = new JSONObject();
        for (String k : new String[]{"id", "user_name", "head_img", "tencent_id"}) {
            r.put(k, u.get(k));
        }
        r.put("age", MineRoutes.age(u));
        return r;
    }

    private static void leavePool(BackendServer s, String userId) {
        s.table("flash_pool").removeIf(o -> userId.equals(((JSONObject) o).getString("user_id")));
    }

    /** The other user of a room or pair, or null when I am not in it. */
    private static String other(JSONObject r, String me) {
        return me.equals(r.getString("user_id")) ? r.getString("match_user_id")
                : me.equals(r.getString("match_user_id")) ? r.getString("user_id") : null;
    }

    /** My room that has not ended (the one with this id, when given). */
    private static JSONObject room(BackendServer s, String me, String id) {
        for (Object o : s.table("flash_rooms")) {
            JSONObject r = (JSONObject) o;
            if (!"2".equals(r.get("status")) && other(r, me) != null && (id == null || id.equals(r.getString("id")))) {
                return r;
            }
        }
        return null;
    }

    private static JSONObject pair(BackendServer s, String me, String other) {
        for (Object o : s.table("heart_pairs")) {
            if (other != null && other.equals(other((JSONObject) o, me))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject like(BackendServer s, Object voiceId, String me) {
        for (Object o : s.table("voice_likes")) {
            JSONObject l = (JSONObject) o;
            if (l.getString("voice_id").equals(voiceId) && l.getString("user_id").equals(me)) {
                return l;
            }
        }
        return null;
    }

    /** Voices, latest first: all (type null), mine ("1") or the ones I like ("2"). */
    private static List<Object> voices(BackendServer s, String me, String type) {
        List<Object> rows = new ArrayList<>();
        for (Object o : s.table("voices")) {
            JSONObject v = (JSONObject) o;
            boolean liked = like(s, v.getString("id"), me) != null;
            if (type == null || "1".equals(type) && me.equals(v.getString("user_id")) || "2".equals(type) && liked) {
                JSONObject row = (JSONObject) v.clone();
                row.put("user_name", s.find("users", "id", v.get("user_id")).get("user_name"));
                row.put("is_like", liked ? "1" : "0");
                int likes = 0;
                for (Object l : s.table("voice_likes")) {
                    likes += v.getString("id").equals(((JSONObject) l).getString("voice_id")) ? 1 : 0;
                }
                row.put("like_num", likes);
                rows.add(0, row);
            }
        }
        return rows;
    }

    private static JSONObject enrolment(BackendServer s, String activityId, String me) {
        for (JSONObject e : enrolled(s, activityId)) {
            if (me.equals(e.getString("user_id"))) {
                return e;
            }
        }
        return null;
    }

    private static List<JSONObject> enrolled(BackendServer s, String activityId) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.table("enrolments")) {
            if (((JSONObject) o).getString("activity_id").equals(activityId)) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }
}
