/*
 * Drives the identity and certification screens with Robolectric against one BackendServer shared
 * by the whole class. The app's screens make real calls to that server, and the tests then read
 * its tables to check what was stored. Each test signs a backend user in or starts from the login
 * screen, types into fields and taps views, then waits through the Ui helpers for toasts, label
 * texts or started intents. A hub starts a screen for a result; the test builds that screen with
 * Ui.next and feeds its outcome back through receiveResult so the hub reloads its labels.
 */
package com.ixvera.xiangcaoshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.LoginActivity;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.ui.login.activity.AuthenticationActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.EnterpriseAuthenticActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.RealNameActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.EditAuthenticationActivity;
import com.ixvera.xiangcaoshan.ui.presenter.AccessPresenter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** J5 identity check and a new phone, J7 real name, J8 the other certifications. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {
    /**
     * Started once before any test and stopped after all of them; each test works on a different
     * user row (702, 703, 701).
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // Ui.server also sets the app.host and baidu.host system properties to this server's url,
        // so the app's API calls and its face-check calls both reach it.
        server = Ui.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void grantCameraAndFiles() {
        // Runs before each test, because the face scan uses the camera and the gallery pick reads
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Casts the found view to EditText, so an id that is missing or is not an EditText on that
     * screen throws.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Name and ID number, then the face scan; the success popup's button, which goes on. */
    private static View identify(Activity screen, int button, String name, String idNo) throws InterruptedException {
        // The screen asks Baidu for its tokens when it opens.
        Ui.awaitFaceTokens(screen);
        type(screen, R.id.et_name, name);
        // A 17-character number first, so the button only draws the ID-format toast; the
        // 18-character number is typed next and the button tapped again.
        type(screen, R.id.et_id_card, "11010519491231002");
        screen.findViewById(button).performClick();
        Ui.toast("请填写正确的身份证");
        type(screen, R.id.et_id_card, idNo);
        screen.findViewById(button).performClick();
        // Polls until the application has a popup window and returns its tv_sure view untapped, so
        // the caller can change fields before going on.
        return Ui.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getContentView().findViewById(R.id.tv_sure);
    }

    /** Picks the newest file the gallery lists and hands it back to the screen. */
    private static void pick(Activity screen) throws InterruptedException {
        // Waits for the gallery intent the screen started and picks proof.jpg from it, which must
        // already exist on the device's public storage.
        Ui.pick(screen, Ui.startedIntent(screen), "proof.jpg");
    }

    /** Submits a certification screen the hub opened and hands its result back to the hub. */
    private static void submitted(Activity hub, Activity screen) throws InterruptedException {
        screen.findViewById(R.id.tv_submit).performClick();
        // Confirms the submit dialog; only then is the success toast awaited.
        Ui.confirm();
        Ui.toast("提交成功");
        // Takes the hub's pending start-for-result and delivers RESULT_OK with no data, so the hub
        // handles the return as it would after the screen finished.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    }

    @Test
    public void realNameEndsVerified() throws Exception {
        Ui.signIn(server, "702");
        Activity hub = Robolectric.buildActivity(EditAuthenticationActivity.class).setup().get();
        Ui.awaitText(hub, R.id.tv_wangan, "立即认证");
        hub.findViewById(R.id.tv_wangan).performClick();
        // Peeked, not taken, so Ui.next can still consume it; the request is kept to hand the
        // real-name result back to the hub later.
        Intent request = shadowOf(hub).peekNextStartedActivityForResult().intent;
        Activity realName = Ui.next(hub);
        // An expired access token gets Baidu's error reply, which carries no verify token.
        Ui.awaitFaceTokens(realName);
        Object verifyToken = ReflectionHelpers.getField(realName, "verify_token");
        // The real-name screen is passed both as the context and as the callback that receives the
        // reply.
        new AccessPresenter().getVerifyToken(realName, "expired", (RealNameActivity) realName);
        // Waits until the HTTP client has no running calls, then idles the main looper so the
        // reply's callback has run before the comparison.
        Ui.settle();
        assertEquals(verifyToken, ReflectionHelpers.getField(realName, "verify_token"));
        View sure = identify(realName, R.id.tv_scan_face, "周晴", "11010519491231002X");
        // A name edited while the face check ran is not the one recorded.
        type(realName, R.id.et_name, "周雨");
        // The screen only finishes after the recorded check succeeds.
        sure.performClick();
        Ui.await(() -> realName.isFinishing() ? true : null);
        assertEquals("1", AccountManger.getInstance().getUserAuth());
        // The cert_auth row for user 702 holds the name typed before the popup, not the one edited
        // afterwards.
        assertEquals("周晴", server.find("cert_auth", "user_id", "702").get("name"));

        // The saved request and the screen's own result code go back to the hub, which then
        // reloads its statuses.
        shadowOf(hub).receiveResult(request, shadowOf(realName).getResultCode(), null);
        Ui.awaitText(hub, R.id.tv_wangan, "已认证");
        hub.findViewById(R.id.tv_wangan).performClick();
        // Once verified, tapping the row again gives only this toast.
        Ui.toast("已完成了实名认证,无需再次认证");
    }

    @Test
    public void eachCertificationShowsPendingInTheHub() throws Exception {
        // Both directories get a 4096-byte proof.jpg, so the gallery lists a file by that name
        // whether a screen asks for images or videos.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        pictures.mkdirs();
        movies.mkdirs();
        Files.write(new File(pictures, "proof.jpg").toPath(), new byte[4096]);
        Files.write(new File(movies, "proof.jpg").toPath(), new byte[4096]);
        Ui.signIn(server, "703");
        // Before the statuses come (the stand-in, held, answers no call), a row does nothing.
        synchronized (server) {
            Robolectric.buildActivity(EditAuthenticationActivity.class).setup().get().findViewById(R.id.tv_video).performClick();
            // The row tap started no screen; this first hub is dropped once the block ends.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        // A fresh hub, built after the server lock is released, so its status request is answered.
        Activity hub = Robolectric.buildActivity(EditAuthenticationActivity.class).setup().get();
        Ui.awaitText(hub, R.id.tv_video, "立即认证");
        // The default text is the same: wait for the hub's list itself before a row reads it.
        Ui.await(() -> ReflectionHelpers.getField(hub, "authListBean"));

        hub.findViewById(R.id.tv_video).performClick();
        Activity video = Ui.next(hub);
        // With no sample video to be had, play starts nothing.
        server.route("/api/v1/6315d079f08bc", c -> BackendServer.fail("暂无视频", null));
        video.findViewById(R.id.tv_example).performClick();
        Activity example = Ui.next(video);
        example.findViewById(R.id.iv_play).performClick();
        // With the failure reply, tapping play starts no activity.
        assertEquals(null, shadowOf(example).getNextStartedActivity());
        video.findViewById(R.id.iv_video).performClick();
        pick(video);
        submitted(hub, video);
        Ui.awaitText(hub, R.id.tv_video, "待审核");

        hub.findViewById(R.id.tv_education).performClick();
        Activity education = Ui.next(hub);
        education.findViewById(R.id.tv_submit).performClick();
        // An empty school name stops the submission with this toast.
        Ui.toast("请输入毕业院校");
        type(education, R.id.et_school, "中山大学");
        // Waits until the screen's education picker exists, since tapping the field before that
        // shows no list.
        Ui.await(() -> ReflectionHelpers.getField(education, "educationPicker"));
        education.findViewById(R.id.tv_education).performClick();
        // Item 1 of the list; the education_auth row checked at the end holds education_id 1502
        // for this choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        education.findViewById(R.id.rel_add).performClick();
        pick(education);
        submitted(hub, education);
        Ui.awaitText(hub, R.id.tv_education, "待审核");

        hub.findViewById(R.id.tv_house).performClick();
        Activity house = Ui.next(hub);
        house.findViewById(R.id.rel_add).performClick();
        pick(house);
        // The house and car labels are not awaited here; they are checked after the enterprise
        // submission.
        submitted(hub, house);

        hub.findViewById(R.id.tv_car).performClick();
        Activity car = Ui.next(hub);
        type(car, R.id.et_brand, "比亚迪");
        car.findViewById(R.id.rel_add).performClick();
        pick(car);
        submitted(hub, car);

        hub.findViewById(R.id.tv_enterprise).performClick();
        Activity enterprise = Ui.next(hub);
        enterprise.findViewById(R.id.tv_submit).performClick();
        // Without a unit type chosen the submission stops with this toast; item 0 is then picked
        // from the dialog.
        Ui.toast("请选择单位类型");
        enterprise.findViewById(R.id.tv_enterprise).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        enterprise.findViewById(R.id.rel_add).performClick();
        pick(enterprise);
        submitted(hub, enterprise);
        Ui.awaitText(hub, R.id.tv_enterprise, "待审核");
        Ui.awaitText(hub, R.id.tv_house, "待审核");
        Ui.awaitText(hub, R.id.tv_car, "待审核");
        assertEquals("1502", server.find("education_auth", "user_id", "703").get("education_id"));

        // The onboarding hub opens the enterprise screen too.
        Activity onboarding = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // Waits for the onboarding hub's own status list, without which its rows do nothing.
        Ui.await(() -> ReflectionHelpers.getField(onboarding, "authListBean"));
        onboarding.findViewById(R.id.tv_enterprise).performClick();
        assertEquals(EnterpriseAuthenticActivity.class.getName(), Ui.started(onboarding));
    }

    @Test
    public void lostPhoneIsReplacedAfterIdentityAndFaceCheck() throws Exception {
        // No user is signed in for this test; the flow starts from the login screen's change-phone
        // link.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_change_phone).performClick();
        Activity intro = Ui.next(login);
        intro.findViewById(R.id.tv_submit).performClick();
        Activity identity = Ui.next(intro);
        type(identity, R.id.et_name, "林雨");
        type(identity, R.id.et_id_card, "110101199001010015");
        identity.findViewById(R.id.tv_submit).performClick();
        // The first ID number has no registered account on the server, so the flow stops at this
        // toast.
        Ui.toast("您名下没有已注册账号,请先去注册");
        Ui.awaitFaceTokens(identity);
        // This ID number belongs to user 701, whose phone is replaced below.
        type(identity, R.id.et_id_card, "440301199003071230");
        synchronized (server) {
            // A name edited while the account check runs (the stand-in, held, answers no call) is
            // not the one face-checked.
            identity.findViewById(R.id.tv_submit).performClick();
            type(identity, R.id.et_name, "林云");
        }
        // After the lock is released the account check answers and the face check runs; its
        // success popup's button leads on to the phone screen.
        Ui.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getContentView().findViewById(R.id.tv_sure).performClick();
        // The baidu_checks row for this ID number records the name typed before the edit.
        assertEquals("林雨", server.find("baidu_checks", "id_no", "440301199003071230").get("id_name"));

        Activity phone = Ui.next(identity);
        type(phone, R.id.et_phone, "13700000799");
        phone.findViewById(R.id.tv_get_code).performClick();
        // Polls the server until it has stored a code for the new number, then types that code.
        type(phone, R.id.et_code, Ui.await(() -> server.lastCode("13700000799")));
        phone.findViewById(R.id.tv_submit).performClick();
        Ui.toast("修改成功");
        assertEquals("com.ixvera.xiangcaoshan.ui.main.AppMainActivity", Ui.started(phone));
        assertEquals("13700000799", server.find("users", "id", "701").get("mobile"));
        // The app now holds user 701's current token from the backend row, so the replaced phone
        // also signs that user in.
        assertEquals(server.find("users", "id", "701").get("user_token"), AccountManger.getInstance().getUserToken());
    }
}
