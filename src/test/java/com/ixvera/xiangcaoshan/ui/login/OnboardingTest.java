/*
 * Walks a new user through onboarding under Robolectric, from the first-login screen through
 * gender, basic data, conditions, avatar, introduction, standards and tags to the authentication
 * hub, then checks what the server saved. Each step is built by next from the intent the previous
 * screen started, and next also asserts the expected class, so a step that goes elsewhere fails at
 * once. Avatar images are real PNG files written to the shared Pictures folder by picture and
 * chosen through Ui.pick. A single BackendServer serves the class, and one route is replaced
 * before the hub to test an answer with no auth list.
 */
package com.ixvera.xiangcaoshan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.Ui;
import com.ixvera.xiangcaoshan.ui.login.activity.AuthenticationActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.FirstLoginActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.VipActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = Ui.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The next screen, built from the intent the current one started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = Ui.startedIntent(from);
        // Asserting the class first makes a wrong step fail here instead of deep inside a screen
        // built from the wrong intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** An image in the shared Pictures folder, where the picker looks. */
    private static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs lets the write below work when the folder does not exist yet, and does nothing if
        // it does.
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Seeding with the name's hash gives the same pixels for the same name, so different names
        // normally give different images.
        Random random = new Random(name.hashCode());
        for (int i = 0; i < 64 * 64; i++) {
            bitmap.setPixel(i % 64, i / 64, random.nextInt());
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Offsets the modified time by the hash remainder in seconds, so pictures written in the
        // same moment usually get different times; the remainder can be negative, as a hash of
        // -2500 gives -500 and moves the time back 500 seconds.
        file.setLastModified(System.currentTimeMillis() + name.hashCode() % 1000 * 1000L);
        return file;
    }

    /** Opens the picker from the avatar screen and picks the file. */
    private static void pickAvatar(Activity avatar, File file) throws InterruptedException {
        // The add button starts the picker, and Ui.pick answers that intent with the named file.
        avatar.findViewById(R.id.add_header).performClick();
        Ui.pick(avatar, Ui.startedIntent(avatar), file.getName());
    }

    @Test
    public void newUserCompletesTheProfileStepByStep() throws Exception {
        JSONObject user = new JSONObject();
        user.put("id", server.nextId("users"));
        user.put("mobile", "13900000009");
        // Marks the profile unfinished, and the final checks expect it to become 1.
        user.put("is_perfect_info", "0");
        server.table("users").add(user);
        Ui.signIn(server, user.getString("id"));

        // ARouter starts the screen from the application, so the intent is read from the
        // application's shadow, not from an activity's.
        ARouter.getInstance().build("/main/first").navigation();
        Activity first = Robolectric.buildActivity(FirstLoginActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) first.findViewById(R.id.et_invitation)).setText("XC0001");
        first.findViewById(R.id.tv_next).performClick();

        Activity gender = next(first, com.ixvera.xiangcaoshan.ui.login.activity.SelectGenderActivity.class);
        // A gender must be chosen before moving on, and the woman choice is later saved as sex 2.
        gender.findViewById(R.id.tv_next).performClick();
        Ui.toast("请选择性别");
        gender.findViewById(R.id.iv_woman).performClick();
        gender.findViewById(R.id.tv_next).performClick();

        Activity basic = next(gender, com.ixvera.xiangcaoshan.ui.login.activity.BasicDataActivity.class);
        ((EditText) basic.findViewById(R.id.et_name)).setText("小林");
        // Ui.basicData fills the remaining fields, whose values the final checks read back.
        Ui.basicData(basic);
        basic.findViewById(R.id.tv_next).performClick();

        Activity quality = next(basic, com.ixvera.xiangcaoshan.ui.login.activity.QualityActivity.class);
        ViewGroup conditions = quality.findViewById(R.id.ll_condition);
        // Waits for at least two condition views, then picks the first two, which are saved in
        // that order.
        Ui.await(() -> conditions.getChildCount() > 1 ? true : null);
        conditions.getChildAt(0).performClick();
        conditions.getChildAt(1).performClick();
        quality.findViewById(R.id.tv_next).performClick();

        // A second pick replaces the first upload.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity avatar = next(quality, com.ixvera.xiangcaoshan.ui.login.activity.UpLoadAvatarActivity.class);
        pickAvatar(avatar, picture("first.png"));
        avatar.findViewById(R.id.tv_next).performClick();
        // The first upload's id, read from the head_img extra that next carried.
        String firstUpload = Ui.startedIntent(avatar).getStringExtra("head_img");
        pickAvatar(avatar, picture("second.png"));
        avatar.findViewById(R.id.tv_next).performClick();
        Activity intro = next(avatar, com.ixvera.xiangcaoshan.ui.login.activity.IntroductionActivity.class);
        String upload = intro.getIntent().getStringExtra("head_img");
        // The second pick replaced the first, so the intro screen gets a different upload.
        assertNotEquals(firstUpload, upload);
        // replaceAll strips everything up to the last slash, leaving the file name of the saved
        // upload.
        assertEquals("second.png", server.find("uploads", "id", upload).getString("path").replaceAll(".*/", ""));

        ((EditText) intro.findViewById(R.id.et_introduction)).setText("喜欢旅行和读书");
        intro.findViewById(R.id.tv_next).performClick();

        Activity standard = next(intro, com.ixvera.xiangcaoshan.ui.login.activity.StandardActivity.class);
        // A long paste is cut back to 500 characters.
        EditText describe = standard.findViewById(R.id.et_introduction);
        // Inserts 3000 characters at the cursor, as a paste would, and the field keeps 500 with
        // the counter at 500/500.
        describe.getText().insert(describe.getSelectionStart(), "好".repeat(3000));
        assertEquals(500, describe.length());
        assertEquals("500/500", Ui.text(standard, R.id.tv_number));
        // Ui.choose picks item 3 of the education picker.
        Ui.choose(standard.findViewById(R.id.tv_education), 3);
        standard.findViewById(R.id.tv_next).performClick();

        Activity label = next(standard, com.ixvera.xiangcaoshan.ui.login.activity.LabelActivity.class);
        RecyclerView tags = label.findViewById(R.id.rv_tag);
        Ui.await(() -> tags.getChildCount() > 0 ? true : null);
        // Taps the second tag, which is saved as label 102.
        tags.getChildAt(1).performClick();
        label.findViewById(R.id.tv_next).performClick();
        // Ui.confirm answers the dialog that next raises on the tag screen.
        Ui.confirm();
        // An answer with no auth list: the rows open nothing and next asks for the real name.
        server.route("/api/v1/63174b045f29d", c -> BackendServer.ok(new JSONObject()));
        Activity hub = next(label, AuthenticationActivity.class);
        // With no auth list the video row opens nothing, and next is refused until the real name
        // is verified.
        hub.findViewById(R.id.tv_video).performClick();
        hub.findViewById(R.id.tv_next).performClick();
        Ui.toast("实名认证后才能进行下一步操作");
        // Skip opens the VIP page with type login.
        hub.findViewById(R.id.tv_skip).performClick();
        Intent vip = Ui.startedIntent(hub);
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("login", vip.getStringExtra("type"));

        // The server row holds what every step entered, read back field by field.
        JSONObject saved = server.find("users", "id", user.getString("id"));
        assertEquals("1", saved.getString("is_perfect_info"));
        assertEquals("小林", saved.getString("user_name"));
        assertEquals("2", saved.getString("sex"));
        assertEquals("1996-05-20", saved.getString("birthday"));
        assertEquals("165", saved.getString("height"));
        assertEquals("1503", saved.getString("education_id"));
        assertEquals("浙江省 杭州市", saved.getString("work_address"));
        assertEquals("[\"有房\",\"有车\"]", saved.getJSONArray("excellent_condition").toJSONString());
        assertEquals("1504", saved.getString("love_education_id"));
        assertEquals("102", saved.getJSONArray("info_label").getJSONObject(0).getString("label_id"));
        assertEquals("1", saved.getString("invite_user_id"));
        // head_img holds the upload's path, not its id.
        assertEquals(server.find("uploads", "id", upload).getString("path"), saved.getString("head_img"));
    }
}
