package com.ixvera.server;

import static com.ixvera.server.BackendServer.fail;
import static com.ixvera.server.BackendServer.ok;
import static com.ixvera.server.BackendServer.page;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Promotion and wallet: the invite tree (users' invite_user_id, set at sign-up), the ledger
 * (change_type "1" a withdrawal, "2" an income), payout accounts and the wallet rules. A seeded
 * ledger row gives its date as days_ago. The balance is the income less the withdrawals not
 * rejected. The own profile with its invitation link (qr_code) is MineRoutes'.
 */
final class PromotionRoutes {
    private PromotionRoutes() {
    }

    static void install(BackendServer s) {
        s.seed("seed-promotion.json");
        for (Object o : s.table("ledger")) {
            JSONObject r = (JSONObject) o;
            if (r.containsKey("days_ago")) {
                r.put("create_time", LocalDate.now().minusDays(r.getIntValue("days_ago")) + " 10:00:00");
            }
        }
        // Promotion figures: earnings in total, today and this month, members direct and indirect.
        s.route("/api/v1/676958c9afb36", c -> {
            JSONObject me = s.me(c);
            String today = LocalDate.now().toString();
            JSONObject d = new JSONObject();
            d.put("head_img", me.get("head_img"));
            d.put("user_name", me.get("user_name"));
            d.put("commission_rule", rules(s).get("commission_rule"));
            d.put("total_extension_money", money(sum(s, me, "2", r -> true)));
            d.put("today_extension_money", money(sum(s, me, "2", r -> r.getString("create_time").startsWith(today))));
            d.put("month_extension_money", money(sum(s, me, "2", r -> r.getString("create_time").startsWith(today.substring(0, 8)))));
            int direct = invitees(s, me.getString("id")).size();
            int indirect = indirect(s, me).size();
            d.put("direct_extension_user_num", direct);
            d.put("inter_extension_user_num", indirect);
            d.put("total_extension_user_num", direct + indirect);
            return ok(d);
        });
        // Members by type: "0" all, "1" direct, "2" indirect; last_type 1 marks a direct one.
        s.route("/api/v1/67695a524bdc7", c -> {
            JSONObject me = s.me(c);
            String type = c.param("type") == null ? "0" : c.param("type");
            List<JSONObject> users = new ArrayList<>();
            if (!type.equals("2")) {
                users.addAll(invitees(s, me.getString("id")));
            }
            if (!type.equals("1")) {
                users.addAll(indirect(s, me));
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : users) {
                JSONObject m = new JSONObject();
                for (String k : new String[]{"id", "head_img", "user_name", "mobile", "create_time"}) {
                    m.put(k, u.get(k));
                }
                m.put("total_extension_money", (int) sum(s, u, "2", r -> true));
                m.put("total_extension_user_num", invitees(s, u.getString("id")).size());
                m.put("last_type", me.getString("id").equals(u.getString("invite_user_id")) ? 1 : 2);
                rows.add(m);
            }
            return ok(page(rows, c));
        });
        // Withdrawal rule with the caller's balance.
        s.route("/api/v1/676682d3b46e2", c -> {
            JSONObject d = new JSONObject();
            d.putAll(rules(s));
            d.remove("commission_rule");
            d.put("user_money", money(balance(s, s.me(c))));
            return ok(d);
        });
        // Withdrawal to a bound account, from the minimum up to the balance; it waits for review.
        s.route("/api/v1/67667a63ddd2d", c -> {
            JSONObject me = s.me(c);
            double money = Double.parseDouble(c.param("money"));
            if (account(s, me, c.param("account_type")) == null) {
                return fail("请先绑定提现账户", null);
            }
            if (money < rules(s).getDoubleValue("min_withdraw_money")) {
                return fail("提现金额不能小于" + rules(s).getString("min_withdraw_money"), null);
            }
            if (money > balance(s, me)) {
                return fail("余额不足", null);
            }
            JSONObject r = new JSONObject();
            r.put("id", s.nextId("ledger"));
            r.put("user_id", me.get("id"));
            r.put("change_type", "1");
            r.put("change_money", money(money));
            r.put("type", c.param("account_type"));
            r.put("check_status", "0");
            r.put("remark", "余额提现");
            r.put("create_time", BackendServer.now());
            s.table("ledger").add(r);
            return ok(null);
        });
        // The caller's ledger of one change_type, newest first, within start_data..end_data if given.
        s.route("/api/v1/676683e0a11db", c -> {
            JSONObject me = s.me(c);
            String from = c.param("start_data");
            String to = c.param("end_data");
            List<JSONObject> rows = ledger(s, me, c.param("change_type"), r -> {
                String day = r.getString("create_time").substring(0, 10);
                return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
            });
            rows.sort(Comparator.comparing((JSONObject r) -> r.getString("create_time")).reversed());
            return ok(page(rows, c));
        });
        // Binds (or re-binds) a payout account: the SMS code last sent to the caller's phone and an
        // uploaded payment QR image of the caller's.
        s.route("/api/v1/676662c6b2116", c -> {
            JSONObject me = s.me(c);
            String code = c.param("code");
            if (code == null || !code.equals(s.lastCode(me.getString("mobile")))) {
                return fail("验证码错误", null);
            }
            JSONObject image = s.find("uploads", "id", c.param("qrcode"));
            if (image == null || !me.getString("id").equals(image.getString("owner_id"))) {
                return fail("请上传收款二维码", null);
            }
            if (c.param("true_name") == null) {
                return fail("请输入真实姓名", null);
            }
            JSONObject a = account(s, me, c.param("account_type"));
            if (a == null) {
                a = new JSONObject();
                a.put("id", s.nextId("payout_accounts"));
                a.put("user_id", me.get("id"));
                a.put("account_type", c.param("account_type"));
                s.table("payout_accounts").add(a);
            }
            a.put("qrcode", image.get("id"));
            a.put("qrcode_url", image.get("path"));
            a.put("true_name", c.param("true_name"));
            return ok(null);
        });
        // The caller's account of a type, or null data when none is bound.
        s.route("/api/v1/67666485820a9", c -> ok(account(s, s.me(c), c.param("account_type"))));
    }

    private static JSONObject rules(BackendServer s) {
        return s.table("wallet_rules").getJSONObject(0);
    }

    private static JSONObject account(BackendServer s, JSONObject user, String type) {
        for (Object o : s.table("payout_accounts")) {
            JSONObject a = (JSONObject) o;
            if (user.getString("id").equals(a.getString("user_id")) && String.valueOf(type).equals(a.getString("account_type"))) {
                return a;
            }
        }
        return null;
    }

    private static List<JSONObject> invitees(BackendServer s, String userId) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.table("users")) {
            if (userId.equals(((JSONObject) o).getString("invite_user_id"))) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }

    private static List<JSONObject> indirect(BackendServer s, JSONObject user) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject direct : invitees(s, user.getString("id"))) {
            list.addAll(invitees(s, direct.getString("id")));
        }
        return list;
    }

    /** A user's team: the direct invitees, then the indirect ones. */
    static List<JSONObject> team(BackendServer s, JSONObject user) {
        List<JSONObject> list = invitees(s, user.getString("id"));
        list.addAll(indirect(s, user));
        return list;
    }

    private static List<JSONObject> ledger(BackendServer s, JSONObject user, String changeType, Predicate<JSONObject> keep) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.table("ledger")) {
            JSONObject r = (JSONObject) o;
            if (user.getString("id").equals(r.getString("user_id")) && r.getString("change_type").equals(changeType) && keep.test(r)) {
                list.add(r);
            }
        }
        return list;
    }

    private static double sum(BackendServer s, JSONObject user, String changeType, Predicate<JSONObject> keep) {
        double total = 0;
        for (JSONObject r : ledger(s, user, changeType, keep)) {
            total += r.getDoubleValue(changeType.equals("2") ? "money" : "change_money");
        }
        return total;
    }

    private static double balance(BackendServer s, JSONObject user) {
        return sum(s, user, "2", r -> true) - sum(s, user, "1", r -> !"1".equals(r.getString("check_status")));
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }
}
