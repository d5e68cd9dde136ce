/*
 * Drives the settings screens through Robolectric against a shared in-process BackendServer, and
 * checks both the widgets and the server's tables after each action. Each test first adds and
 * signs in a fresh user through signIn. It then reaches a screen by clicking through a new main
 * activity's mine tab and settings icon, as settings and row do. Assertions often read the
 * returned user JSONObject directly, so they rely on the server updating that same row object.
 * Steps inside a test build on the ones before them and must keep their order.
 */
package com.ixvera.xiangcaoshan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.github.iielse.switchbutton.SwitchView;
import com.ixvera.base.ui.WebViewActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.LoginActivity;
import com.ixvera.dome.settings.EnlargePhotoActivity;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.Ui;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.BlackListActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.CustomerActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.IdentityAuthenticationActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/** J35-J42: the settings screens, reached from the mine tab's ⚙, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Created once in startServer and stopped once in stopServer, so every test shares its tables,
     * and rows added by one test stay for the next.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = Ui.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Takes the next id from the users sequence and derives a mobile from it; id 5 gives "1370000"
     * + "5" + "000" = "13700005000". It marks the profile as complete, appends the row to the
     * users table and signs that id in. The row object itself is returned, so later reads of it
     * show whatever the server has written into it.
     */
    private static JSONObject signIn() {
        JSONObject user = new JSONObject();
        user.put("id", server.nextId("users"));
        user.put("mobile", "1370000" + user.getString("id") + "000");
        user.put("user_name", "小周");
        user.put("is_perfect_info", "1");
        user.put("user_type", 0);
        server.table("users").add(user);
        Ui.signIn(server, user.getString("id"));
        return user;
    }

    /** The settings screen, as the mine tab's ⚙ opens it. */
    private static Activity settings() throws Exception {
        // setup() runs the activity through create, start and resume, so the tab views exist and
        // can take clicks.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        // Switches to the mine tab first, because the settings icon clicked next is reached from
        // that tab.
        main.findViewById(R.id.tv_mine).performClick();
        main.findViewById(R.id.iv_setting).performClick();
        return Ui.next(main);
    }

    /** A screen opened from a settings row. */
    private static Activity row(int id) throws Exception {
        // Every call builds a new main activity and settings screen, so two calls give two
        // independent screens; the recommendation test relies on this to reread saved state.
        Activity settings = settings();
        settings.findViewById(id).performClick();
        return Ui.next(settings);
    }

    /**
     * Clicks the parent of the view that shows the text, which is the whole row holding that label
     * rather than the label alone.
     */
    private static void tap(Activity screen, String text) throws InterruptedException {
        ((View) Ui.await(() -> Ui.withText(screen, text)).getParent()).performClick();
    }

    @Test
    public void notificationSwitchesAndWhichMessages() throws Exception {
        JSONObject me = signIn();
        Activity notification = row(R.id.tv_notification);
        // Waits for the reminder label to read the receive-all text, which shows the user's
        // settings have loaded before any switch is touched.
        Ui.await(() -> "接收所有消息".equals(Ui.text(notification, R.id.tv_reminder)) ? true : null);
        SwitchView shock = notification.findViewById(R.id.shock_switch);
        assertTrue(shock.isOpened());
        shock.performClick();
        assertFalse(shock.isOpened());
        assertFalse(AccountManger.getInstance().getShock());
        // Turning vibration off must reach the server as is_shock_info 2 in this user's settings.
        Ui.await(() -> me.getJSONObject("settings").getIntValue("is_shock_info") == 2 ? true : null);

        notification.findViewById(R.id.tv_reminder).performClick();
        // The reminder screen is launched from an intent, so it is built by hand from that
        // intent's component class name and the intent itself.
        Intent reminderIntent = Ui.startedIntent(notification);
        Activity reminder = Robolectric.buildActivity(Class.forName(reminderIntent.getComponent().getClassName())
                .asSubclass(Activity.class), reminderIntent).setup().get();
        Ui.await(() -> reminder.findViewById(R.id.tv_all).isSelected() ? true : null);
        reminder.findViewById(R.id.tv_none).performClick();
        Ui.await(() -> me.getJSONObject("settings").getIntValue("is_news_info") == 1 ? true : null);
        // Choosing no messages must leave the vibration value written earlier unchanged.
        assertEquals(2, me.getJSONObject("settings").getIntValue("is_shock_info"));
        reminder.onBackPressed();
        // Hands a cancelled result back to the notification screen. It must then show the
        // no-messages text and still keep vibration off.
        shadowOf(notification).receiveResult(reminderIntent, Activity.RESULT_CANCELED, null);
        Ui.await(() -> "不接收任何消息".equals(Ui.text(notification, R.id.tv_reminder)) ? true : null);
        assertFalse(((SwitchView) notification.findViewById(R.id.shock_switch)).isOpened());
    }

    @Test
    public void recommendationSwitchKeepsTheSoundSwitch() throws Exception {
        signIn();
        // Sound starts on, so the later check proves that turning recommendation off does not also
        // clear sound.
        AccountManger.getInstance().setVoice(true);
        Activity individualization = row(R.id.tv_individualization);
        SwitchView recommend = individualization.findViewById(R.id.sw_recommend);
        assertTrue(recommend.isOpened());
        recommend.performClick();
        assertFalse(recommend.isOpened());
        assertFalse(AccountManger.getInstance().getRecommend());
        assertTrue(AccountManger.getInstance().getVoice());
        // A screen opened anew must show recommendation off, read from the saved state rather than
        // from the first screen.
        assertFalse(((SwitchView) row(R.id.tv_individualization).findViewById(R.id.sw_recommend)).isOpened());
    }

    @Test
    public void permissionsShowTheGrantsAndOpenTheSystemPage() throws Exception {
        signIn();
        // Only the camera is granted, so the camera switch starts on and the album switch starts
        // off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity authority = row(R.id.tv_authority);
        assertTrue(((SwitchView) authority.findViewById(R.id.sw_camera)).isOpened());
        SwitchView album = authority.findViewById(R.id.sw_album);
        assertFalse(album.isOpened());
        album.performClick();
        // Clicking a denied permission's switch does not flip it. It opens the system app-details
        // page for this package, given as "package:" plus the package name.
        assertFalse(album.isOpened());
        Intent system = Ui.startedIntent(authority);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals("package:" + authority.getPackageName(), system.getDataString());
    }

    @Test
    public void hideMyProfileWithAReason() throws Exception {
        JSONObject me = signIn();
        Activity close = row(R.id.tv_close_data);
        Ui.await(() -> Ui.withText(close, "暂时不想交友"));
        // Submitting before a reason is chosen only shows the choose-a-reason toast and keeps the
        // screen open.
        close.findViewById(R.id.tv_sure).performClick();
        Ui.toast("请选择隐藏原因");
        tap(close, "暂时不想交友");
        close.findViewById(R.id.tv_sure).performClick();
        Ui.toast("资料已隐藏");
        assertTrue(close.isFinishing());
        // Hiding stores is_close "1" and the chosen reason text on the user's row.
        assertEquals("1", me.getString("is_close"));
        assertEquals("暂时不想交友", me.getString("close_reason"));

        // Others no longer find me.
        Ui.signIn(server, "2");
        // The main screen is built after signing in with id 2. Searching it for the hidden user's
        // id must show the not-found toast.
        AppMainActivity home = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.et_search)).setText(me.getString("id"));
        home.findViewById(R.id.tv_search).performClick();
        Ui.toast("没有找到相关用户");
    }

    @Test
    public void deleteMyAccountWithAReason() throws Exception {
        JSONObject me = signIn();
        Activity cancellation = row(R.id.tv_cancellation);
        // Submitting without ticking the agreement box shows a toast and opens no next screen.
        cancellation.findViewById(R.id.tv_submit).performClick();
        Ui.toast("请先同意销户协议");
        cancellation.findViewById(R.id.cb_sure).performClick();
        cancellation.findViewById(R.id.tv_submit).performClick();
        Activity reason = Ui.next(cancellation);
        Ui.await(() -> Ui.withText(reason, "其他"));
        reason.findViewById(R.id.tv_next).performClick();
        Ui.toast("请选择注销原因");
        // The other-reason option needs typed text: Next first asks for a reason, then for the
        // text, before the confirm screen opens.
        tap(reason, "其他");
        reason.findViewById(R.id.tv_next).performClick();
        Ui.toast("请输入注销原因");
        ((EditText) reason.findViewById(R.id.et_reason)).setText("换了新手机号");
        reason.findViewById(R.id.tv_next).performClick();
        Activity sure = Ui.next(reason);
        // The confirm screen is started with type "3" in its intent.
        assertEquals("3", sure.getIntent().getStringExtra("type"));
        sure.findViewById(R.id.tv_sure).performClick();
        Ui.toast("账号已注销");
        // Confirming removes the user row and records the typed reason in the cancellations table
        // under the user's id. It logs out and starts the login screen.
        assertNull(server.find("users", "id", me.get("id")));
        assertEquals("换了新手机号", server.find("cancellations", "user_id", me.get("id")).getString("reason"));
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), Ui.started(sure));
    }

    @Test
    public void settingsOpenTheirScreensAndLogOut() throws Exception {
        signIn();
        Activity settings = settings();
        settings.findViewById(R.id.tv_black_list).performClick();
        assertEquals(BlackListActivity.class.getName(), Ui.started(settings));
        settings.findViewById(R.id.tv_modify_phone).performClick();
        Intent identity = Ui.startedIntent(settings);
        assertEquals(IdentityAuthenticationActivity.class.getName(), identity.getComponent().getClassName());
        assertEquals("modify", identity.getStringExtra("type"));

        settings.findViewById(R.id.tv_logout).performClick();
        // The negative button must leave the session signed in. idleMainLooper runs the queued
        // main-thread work, so the click's effects land before the assertion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AccountManger.getInstance().isLogin());
        settings.findViewById(R.id.tv_logout).performClick();
        // The positive button signs out and starts login with FLAG_ACTIVITY_CLEAR_TASK set, which
        // drops the existing task's activities.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(AccountManger.getInstance().isLogin());
        Intent login = Ui.startedIntent(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aboutUsAgreementsAndForUs() throws Exception {
        signIn();
        Activity about = row(R.id.tv_about_us);
        about.findViewById(R.id.lin_agreement).performClick();
        // The agreement and privacy rows each start a web view screen whose EXTRA_TITLE names the
        // page.
        assertEquals("用户协议", Ui.startedIntent(about).getStringExtra(WebViewActivity.EXTRA_TITLE));
        about.findViewById(R.id.lin_privacy).performClick();
        assertEquals("隐私政策", Ui.startedIntent(about).getStringExtra(WebViewActivity.EXTRA_TITLE));
        about.findViewById(R.id.lin_customer).performClick();
        Intent customer = Ui.startedIntent(about);
        assertEquals(CustomerActivity.class.getName(), customer.getComponent().getClassName());
        // The customer row starts CustomerActivity with the service phone that the server returned
        // as an extra.
        assertEquals("400-000-0000", customer.getStringExtra("phone"));
        about.findViewById(R.id.lin_for_us).performClick();
        Activity forUs = Ui.next(about);
        Ui.await(() -> Ui.withText(forUs, "版本: 1.0.0"));
        assertEquals("联系方式: service@xiangcaoshan.example", Ui.text(forUs, R.id.tv_contact));

        // A customer-service answer without data leaves the entry as it was.
        server.route("/api/v1/63ad5fb16361b", c -> BackendServer.ok(null));
        Activity again = row(R.id.tv_about_us);
        // Lets the screen finish handling the reply before its visibility is read.
        Ui.settle();
        assertEquals(View.VISIBLE, again.findViewById(R.id.lin_customer).getVisibility());
    }

    @Test
    public void feedbackAndItsReply() throws Exception {
        JSONObject me = signIn();
        // Storage read permission and a 2048-byte file in the public Pictures folder let the
        // picture selector list that file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "bug.png").toPath(), new byte[2048]);
        Activity about = row(R.id.tv_about_us);
        about.findViewById(R.id.lin_feedback).performClick();
        Activity help = Ui.next(about);
        // Submitting with no content shows the enter-feedback toast and sends nothing.
        help.findViewById(R.id.tv_submit).performClick();
        Ui.toast("请输入反馈内容");
        ((EditText) help.findViewById(R.id.et_content)).setText("消息列表打不开");
        ((EditText) help.findViewById(R.id.et_contact)).setText("13700000000");
        // The "+" cell starts the picture selector from an intent. The selector is then built from
        // that same intent, and its result is handed back to the help screen.
        Ui.withText(help, "+").performClick();
        Intent request = Ui.startedIntent(help);
        Activity gallery = Robolectric.buildActivity(PictureSelectorActivity.class, request).setup().get();
        ((View) Ui.withText(gallery, "bug.png").getParent()).performClick();
        shadowOf(help).receiveResult(request, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        help.findViewById(R.id.tv_submit).performClick();
        Ui.toast("反馈成功");
        assertTrue(help.isFinishing());
        // The stored feedback row is found by user id and must hold the typed contact.
        JSONObject feedback = server.find("feedbacks", "user_id", me.get("id"));
        assertEquals("13700000000", feedback.getString("contact"));

        // A reply is written straight into the stored row, so the records screen opened next loads
        // it as the platform reply.
        feedback.put("replay", "已修复，请更新");
        help.findViewById(R.id.right_title).performClick();
        Activity records = Ui.next(help);
        Ui.await(() -> Ui.withText(records, "平台回复: 已修复，请更新"));
        Ui.await(() -> Ui.withText(records, "联系方式: 13700000000"));
        View grid = records.findViewById(R.id.ngv_view);
        // The picture grid has one child for the single attached picture. Clicking it starts
        // EnlargePhotoActivity with a path list whose first entry ends in the file's name.
        Ui.await(() -> ((android.view.ViewGroup) grid).getChildCount() == 1 ? true : null);
        ((android.view.ViewGroup) grid).getChildAt(0).performClick();
        Intent enlarge = Ui.startedIntent(records);
        assertEquals(EnlargePhotoActivity.class.getName(), enlarge.getComponent().getClassName());
        assertTrue(enlarge.getStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO).get(0).endsWith("/bug.png"));
    }
}
