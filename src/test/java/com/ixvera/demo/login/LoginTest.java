/*
 * Robolectric tests of the login screens against a BackendServer started once for the class and
 * stopped after it. They drive views by text or id, then check toasts, the next started activity
 * and what AccountManger holds. The cases are: one-key login falling back to SMS login, an SMS
 * login that stores the session, a wrong code, and a refused token that returns the user to login
 * and clears the session.
 */
package com.ixvera.demo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixvera.base.ui.WebViewActivity;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.Ui;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // One server for the whole class; the tests read the codes, users and calls it records.
        server = Ui.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void oneKeyIsNotAvailableSoSmsLoginOpens() throws Exception {
        OneKeyLoginActivity page = Robolectric.buildActivity(OneKeyLoginActivity.class).setup().get();
        View root = page.findViewById(android.R.id.content);
        View login = Ui.withText(root, "本机号码一键登录");
        login.performClick();
        // Nothing starts because the agreement is still unticked.
        assertNull(shadowOf(page).getNextStartedActivity());

        CheckBox privacy = (CheckBox) Ui.withText(root, "我已阅读并同意《用户注册协议》和《隐私政策》");
        privacy.setChecked(true);
        login.performClick();
        // Runs the pending main-thread work, so the toast and the start have happened before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertEquals("本机号码一键登录不可用，请使用其他手机号登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), Ui.started(page));

        page = Robolectric.buildActivity(OneKeyLoginActivity.class).setup().get();
        page.findViewById(R.id.ll_login_other_way).performClick();
        assertEquals(LoginActivity.class.getName(), Ui.started(page));
        assertTrue(page.isFinishing());
    }

    @Test
    public void smsLoginKeepsTheSession() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.edt_phone);
        // Seven digits, which the phone check rejects before any code is requested.
        phone.setText("1380000");
        login.findViewById(R.id.tv_login_get_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13800000001");
        login.findViewById(R.id.tv_login_get_code).performClick();
        // The code comes from what the server recorded for this number, so the test relies on no
        // fixed code.
        String code = Ui.await(() -> server.lastCode("13800000001"));
        ((EditText) login.findViewById(R.id.edt_password)).setText(code);
        login.findViewById(R.id.tv_login).performClick();
        // A correct code is still refused until the agreement box is ticked.
        assertEquals("请阅读并同意《注册协议》与《隐私政策》", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.cb_treaty).performClick();
        login.findViewById(R.id.tv_login).performClick();
        assertEquals(AppMainActivity.class.getName(), Ui.started(login));
        String token = AccountManger.getInstance().getUserToken();
        // The stored token must equal the user_token in the server's users record for this mobile.
        assertEquals(server.find("users", "mobile", "13800000001").getString("user_token"), token);

        login.findViewById(R.id.tv_registration_protocol).performClick();
        Intent web = Ui.await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getStringExtra(WebViewActivity.EXTRA_TITLE));
        // The last call the server recorded carried the new token.
        assertEquals(token, server.calls.get(server.calls.size() - 1).token);

        // A restarted app reads the user back from storage.
        assertTrue(new AccountManger().isLogin());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.edt_password)).setText("000000");
        login.findViewById(R.id.cb_treaty).performClick();
        login.findViewById(R.id.tv_login).performClick();
        Ui.toast("验证码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void refusedTokenGoesBackToLogin() throws Exception {
        // A stored user whose token is "stale", which the test expects the server to refuse.
        UserInfo stale = new UserInfo();
        stale.id = "1";
        stale.user_token = "stale";
        AccountManger.getInstance().setUserInfo(stale);
        CommonConfig.setHeaders();
        Activity host = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        assertFalse(host.isFinishing());
        // The callbacks stay empty because the test checks the app-wide reaction, a start of
        // LoginActivity, not this request's own result.
        ProRequest.get(host).setUrl(MainRequestApi.getUrl(MainRequestApi.UPLOADIMAGE)).addParam("dir", "head").build()
                .uploadFiles(new ICallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
        // The redirect is read from the application's started intents rather than from host's.
        Intent next = Ui.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A fresh AccountManger reading storage also sees no login, so the cleared session was
        // persisted.
        assertFalse(new AccountManger().isLogin());
        // The logged-out session keeps neither the token nor a user id.
        assertEquals("", AccountManger.getInstance().getUserToken());
        assertEquals("", AccountManger.getInstance().getUserId());
    }
}
