/*
 * Drives the VIP purchase and free-offer flows under Robolectric against a BackendServer, then
 * checks both what the screens show and what the server tables and the local account hold. Each
 * test signs in a fresh non-member through newUser and opens VipActivity through vip with a type
 * extra. For purchases it goes on through pay, which builds PayActivity from the intent the VIP
 * page started, picks a payment row and taps pay. The static paid flags on PayTask and
 * WXAPIFactory decide whether a payment in these tests succeeds, so tests set them before paying
 * and unpaid clears them after each test.
 */
package com.ixvera.xiangcaoshan;

import static com.ixvera.xiangcaoshan.Ui.await;
import static com.ixvera.xiangcaoshan.Ui.started;
import static com.ixvera.xiangcaoshan.Ui.startedIntent;
import static com.ixvera.xiangcaoshan.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.ui.login.activity.VipActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.WelcomeActivity;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.PayActivity;
import com.ixvera.xiangcaoshan.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

/** J9 buy VIP with Alipay or WeChat Pay, J10 claim the free offer, from the VIP page. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    /**
     * One server for the whole class, so each test adds its own user with an id from nextId
     * instead of relying on a fixed row.
     */
    private static final BackendServer server = Ui.server();

    /**
     * Runs after every test, pass or fail, because the paid flags are static and one test's
     * successful payment would otherwise carry into the next.
     */
    @After
    public void unpaid() {
        PayTask.paid = false;
        WXAPIFactory.paid = false;
    }

    /** A new user (not a member), signed in. */
    private JSONObject newUser() {
        JSONObject user = new JSONObject();
        // nextId gives an id not yet used in the users table, so repeated runs within the class do
        // not collide.
        user.put("id", server.nextId("users"));
        user.put("user_name", "新用户");
        // Type 0 is what the tests read as non-member: the unpaid test expects it to stay 0, and
        // the paid ones expect it to change.
        user.put("user_type", 0);
        server.table("users").add(user);
        // Signs in only after the row exists, so the session refers to a user the server can find.
        Ui.signIn(server, user.getString("id"));
        return user;
    }

    /** The VIP page as AuthenticationActivity ("login") or the mine tab ("buy") opens it, loaded. */
    private VipActivity vip(String type) throws InterruptedException {
        // The type extra decides what a paid result does: with "login" it goes on to
        // WelcomeActivity, and with "buy" the skip button is hidden and the result returns to the
        // VIP page.
        VipActivity vip = Robolectric.buildActivity(VipActivity.class,
                new Intent(Intent.ACTION_VIEW).putExtra("type", type)).setup().get();
        // The lambda yields null until the third price field has text, and await keeps waiting
        // until it gets a non-null result, so the plans are on screen before any tap.
        await(() -> Ui.text(vip, R.id.tv_price3).isEmpty() ? null : true);
        return vip;
    }

    /** Pays the shown plan: on to the pay screen, pick the way (R.id.lin_*_pay), tap pay. */
    private PayActivity pay(VipActivity vip, int way) throws InterruptedException {
        vip.findViewById(R.id.tv_to_pay).performClick();
        // Robolectric records a started activity but does not launch it, so the pay screen is
        // built here from the intent the click recorded.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, startedIntent(vip)).setup().get();
        // Waits until the countdown text starts with 00:44:, so the pay screen has loaded before
        // the payment row and pay button are tapped.
        await(() -> Ui.text(pay, R.id.tv_time).startsWith("支付剩余时间: 00:44:") ? true : null);
        // The way must be picked before pay is tapped, and it is a row id such as R.id.lin_ali_pay
        // or R.id.lin_wx_pay.
        pay.findViewById(way).performClick();
        pay.findViewById(R.id.bt_pay).performClick();
        return pay;
    }

    @Test
    public void unpaidAlipayLeavesNonMember() throws Exception {
        JSONObject user = newUser();
        VipActivity vip = vip("login");
        assertEquals("暂未开通会员", Ui.text(vip, R.id.tv_time));
        // A plan the server no longer sells is refused, and no pay screen opens.
        JSONObject plan = server.find("vip_plans", "id", "1");
        server.table("vip_plans").remove(plan);
        vip.findViewById(R.id.tv_to_pay).performClick();
        toast("请选择会员类型");
        assertNull(shadowOf(vip).getNextStartedActivity());
        // Put back at the front of the table so the payment below goes through with plan 1, whose
        // order the final checks expect.
        server.table("vip_plans").add(0, plan);
        PayActivity pay = pay(vip, R.id.lin_ali_pay);
        // Plan 1 shows as ¥ 30 on the pay screen.
        assertEquals("¥ 30", Ui.text(pay, R.id.tv_money));
        // With PayTask.paid left false the payment is cancelled, so the pay screen stays open,
        // both the account and the user row keep type 0, and plan 1's order stays at status 0.
        toast("支付已取消");
        assertFalse(pay.isFinishing());
        assertEquals(0, AccountManger.getInstance().getUserType());
        assertEquals(0, user.getIntValue("user_type"));
        JSONObject order = server.find("orders", "user_id", user.get("id"));
        assertEquals("1", order.get("rule_id"));
        assertEquals("0", order.get("status"));
    }

    @Test
    public void paidAlipayFromLoginWelcomes() throws Exception {
        JSONObject user = newUser();
        // Set before paying so the Alipay step succeeds; unpaid clears it afterwards.
        PayTask.paid = true;
        PayActivity pay = pay(vip("login"), R.id.lin_ali_pay);
        // Opened with type login, a successful payment starts WelcomeActivity and closes the pay
        // screen.
        assertEquals(WelcomeActivity.class.getName(), started(pay));
        assertTrue(pay.isFinishing());
        assertEquals(1, AccountManger.getInstance().getUserType());
        assertEquals(1, user.getIntValue("user_type"));
        // Membership ends 30 days after today's date.
        assertEquals(LocalDate.now().plusDays(30).toString(), user.get("vip_last_time"));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A welcome screen left alive moves on to the main screen.
        assertEquals(AppMainActivity.class.getName(), started(welcome));
        // Left during the countdown, it opens nothing later.
        WelcomeActivity left = Robolectric.buildActivity(WelcomeActivity.class).setup().pause().stop().destroy().get();
        // The sleep gives the destroyed screen's countdown time to run out before the check that
        // it started nothing.
        Thread.sleep(3000);
        assertEquals(null, shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void paidWeChatFromMineReturns() throws Exception {
        JSONObject user = newUser();
        WXAPIFactory.paid = true;
        VipActivity vip = vip("buy");
        // Opened with type buy, the skip button is hidden.
        assertEquals(View.GONE, vip.findViewById(R.id.tv_skip).getVisibility());
        // Picks the second plan, which the pay screen shows as ¥ 298.
        vip.findViewById(R.id.lin_type2).performClick();
        PayActivity pay = pay(vip, R.id.lin_wx_pay);
        assertEquals("¥ 298", Ui.text(pay, R.id.tv_money));
        // WXPayEntryActivity is built from the intent the pay screen started, and the success
        // toast follows it.
        Robolectric.buildActivity(WXPayEntryActivity.class, startedIntent(pay)).setup();
        toast("会员开通成功");
        // From buy, success finishes the pay screen with RESULT_OK and starts nothing, handing
        // control back to the VIP page.
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
        // The server row holds 2 for this plan, while the local account is checked separately
        // below and reads 1.
        assertEquals(2, user.getIntValue("user_type"));

        // Robolectric does not route results between separately built activities, so the pay
        // screen's OK result is delivered to the VIP page by hand.
        shadowOf(vip).receiveResult(pay.getIntent(), Activity.RESULT_OK, null);
        assertTrue(vip.isFinishing());
        assertEquals(null, shadowOf(vip).getNextStartedActivity());
        assertEquals(1, AccountManger.getInstance().getUserType());
    }

    @Test
    public void openOfferIsClaimedOnce() throws Exception {
        // An offer that expires three days from today and grants 7 days, added before the user and
        // the pages exist so both pages load it.
        JSONObject offer = new JSONObject();
        offer.put("id", server.nextId("vip_offers"));
        offer.put("name", "新人免费领7天会员");
        offer.put("expire_time", LocalDate.now().plusDays(3).toString());
        offer.put("days", 7);
        server.table("vip_offers").add(offer);
        JSONObject user = newUser();
        // Two pages for the same user are opened before either claims, so the second claim is made
        // after the first has already been accepted.
        VipActivity first = vip("login");
        VipActivity second = vip("login");
        assertEquals(View.VISIBLE, second.findViewById(R.id.rel_vip_info).getVisibility());
        assertEquals("新人免费领7天会员", Ui.text(second, R.id.tv_info));

        // The first claim succeeds, closes its page and makes both the account and the user row
        // type 1.
        first.findViewById(R.id.tv_draw).performClick();
        toast("领取成功");
        assertTrue(first.isFinishing());
        assertEquals(1, AccountManger.getInstance().getUserType());
        assertEquals(1, user.getIntValue("user_type"));

        second.findViewById(R.id.tv_draw).performClick();
        // Waits until the server has logged that path twice, then the sleep and the drained main
        // looper let any reply reach the second page before the checks.
        await(() -> server.calls.stream().filter(c -> c.path.equals("/api/v1/635e93d621f7f")).count() == 2 ? true : null);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // The second page stays open and a single claim row exists, so the repeat claim was not
        // granted.
        assertFalse(second.isFinishing());
        assertEquals(1, server.table("vip_claims").size());
        // A page opened after the claim hides the offer banner.
        assertEquals(View.GONE, vip("login").findViewById(R.id.rel_vip_info).getVisibility());
    }
}
