/*
 * Robolectric tests for the mine tab and for profile editing, run against a BackendServer shared
 * by the class. Each test creates a fresh user through user(), which also signs that user in, and
 * then reads server-side changes back through the returned JSON object. The first test checks the
 * summary, follow counts, membership and real-name display, and how they reload after a result or
 * a tab switch. The second test opens each section editor from EditUserActivity, rejects an empty
 * save, saves, forwards the result by hand, and ends by viewing the finished profile as another
 * user.
 */
package com.ixvera.xiangcaoshan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xiangcaoshan.Ui;
import com.ixvera.xiangcaoshan.ui.home.activity.FollowActivity;
import com.ixvera.xiangcaoshan.ui.home.activity.UserDetailActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.VipActivity;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.EditAuthenticationActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.EditUserActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Period;

/** J23 my summary, membership and follows on the mine tab, J24 editing my profile (J11, J12 as others see it), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Shared by both tests and created once per class, so ids from nextId keep growing across
     * tests and earlier users stay in the users table.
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
     * Adds a new user row and signs in as that user; the object returned is the one placed in the
     * table, and later checks read fields the server sets on it, such as vip_last_time, head_img
     * and album.
     */
    private static JSONObject user(String name) {
        JSONObject user = new JSONObject();
        user.put("id", server.nextId("users"));
        // The mobile is built from the id so that each user gets a distinct number; for example,
        // id "7" gives "13800007000".
        user.put("mobile", "1380000" + user.getString("id") + "000");
        user.put("user_name", name);
        // is_perfect_info is the String "1" while user_type is an int 0, matching the types the
        // fields are stored with here.
        user.put("is_perfect_info", "1");
        user.put("user_type", 0);
        server.table("users").add(user);
        // Signing in comes after the row is added, so the session belongs to the new user.
        Ui.signIn(server, user.getString("id"));
        return user;
    }

    @Test
    public void mySummaryMembershipAndVerifiedNameReloadOnReturn() throws Exception {
        JSONObject me = user("小林");
        // Adds a row in which user "2" follows the new user, so the "follows me" count should
        // reach 1 while the user's own follow count stays 0.
        JSONObject follow = new JSONObject();
        follow.put("user_id", "2");
        follow.put("target_id", me.get("id"));
        server.table("follows").add(follow);
        AppMainActivity main;
        synchronized (server) {
            // Before my summary comes (the stand-in, held, answers no call), the button opens the plans.
            main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
            main.findViewById(R.id.tv_mine).performClick();
            main.findViewById(R.id.to_vip).performClick();
            assertEquals(VipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Awaited after the synchronized block, because only then can the server answer the
        // summary call.
        Ui.awaitText(main, R.id.tv_follow_me, "1");
        assertEquals("小林", Ui.text(main, R.id.tv_nickname));
        assertEquals("ID: " + me.get("id"), Ui.text(main, R.id.tv_id));
        assertEquals("0", Ui.text(main, R.id.tv_mine_follow));
        // A user with no membership and no verification shows the vip badge and the view1 cover;
        // tapping the cover only toasts.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.view1).getVisibility());
        main.findViewById(R.id.view1).performClick();
        Ui.toast("未认证无法查看");

        main.findViewById(R.id.lin_follow_me).performClick();
        Intent follows = Ui.startedIntent(main);
        assertEquals(FollowActivity.class.getName(), follows.getComponent().getClassName());
        // The followers list opens on page 1; -1 is only the default the check would see if the
        // extra were missing.
        assertEquals(1, follows.getIntExtra("page", -1));

        // Real name and a membership come while the certification screen is open; it returns OK.
        main.findViewById(R.id.tv_authentication).performClick();
        Intent edit = Ui.startedIntent(main);
        assertEquals(EditAuthenticationActivity.class.getName(), edit.getComponent().getClassName());
        // The server gains a real name and membership while the certification screen is open, so
        // nothing changes on the tab until the result arrives.
        Ui.realNameMember(server, "林晓雨", "110101199505201237");
        // Delivering RESULT_OK for the same intent is what makes the tab reload its summary.
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, null);
        Ui.awaitText(main, R.id.tv_name, "姓名: 林**");
        // The masked ID keeps its first three and last one characters, so an 18-character number
        // shows 14 asterisks between them.
        assertEquals("身份证: 110**************7", Ui.text(main, R.id.tv_card_id));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.view1).getVisibility());
        // The expiry text comes from vip_last_time, which the server wrote onto this same user
        // object.
        Ui.awaitText(main, R.id.tv_time, "会员" + me.getString("vip_last_time") + "到期");
        // Once the user is a member, the button reads "renew" and the badge is gone.
        assertEquals("续费", Ui.text(main, R.id.to_vip));
        assertEquals(View.GONE, main.findViewById(R.id.iv_vip).getVisibility());

        // A follow made on a profile counts once the tab is tapped again.
        Activity profile = Robolectric.buildActivity(UserDetailActivity.class, new Intent().putExtra("user_id", "6")).setup().get();
        Ui.await(() -> Ui.withText(profile, "王磊"));
        profile.findViewById(R.id.tv_follow).performClick();
        Ui.toast("关注成功");
        main.findViewById(R.id.tv_home).performClick();
        main.findViewById(R.id.tv_mine).performClick();
        Ui.awaitText(main, R.id.tv_mine_follow, "1");
    }

    /** Opens an editor from the profile editor and returns it, built from the intent. */
    private static Activity editor(Activity editUser, int row) throws Exception {
        // Clicks a section row in the profile editor and builds whatever activity its started
        // intent names, so callers need not know each editor class.
        editUser.findViewById(row).performClick();
        Intent intent = Ui.startedIntent(editUser);
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Saves the editor; once it closes with OK the profile editor gets the result. */
    private static void save(Activity editUser, Activity editor, int button) throws Exception {
        // The launching intent is captured first because receiveResult must be given the same
        // intent the profile editor started.
        Intent intent = editor.getIntent();
        editor.findViewById(button).performClick();
        // Saving finishes the editor asynchronously, after the server call, so its result code is
        // only read once the editor is finishing.
        Ui.await(() -> editor.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Forwards the editor's result intent by hand, because Robolectric does not deliver it
        // back to the profile editor on its own.
        shadowOf(editUser).receiveResult(intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    }

    @Test
    public void editMyProfileSectionBySection() throws Exception {
        JSONObject me = user("阿青");
        // The introduction is written straight into the user row before anything loads, so the
        // editor has a known starting value.
        me.put("introduce", "喜欢爬山");
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        main.findViewById(R.id.tv_mine).performClick();
        main.findViewById(R.id.tv_edit).performClick();
        Intent open = Ui.startedIntent(main);
        assertEquals(EditUserActivity.class.getName(), open.getComponent().getClassName());
        // Before the profile comes (the stand-in, held, answers no call), what shows it does nothing.
        synchronized (server) {
            // Built under the held monitor, so neither the avatar replace row nor the play button
            // has data and neither starts a screen.
            Activity unloaded = Robolectric.buildActivity(EditUserActivity.class, open).setup().get();
            unloaded.findViewById(R.id.tv_replace).performClick();
            unloaded.findViewById(R.id.iv_play).performClick();
            assertNull(shadowOf(unloaded).getNextStartedActivity());
        }
        // A fresh editor is built once the monitor is released, so it loads the profile normally.
        Activity editUser = Robolectric.buildActivity(EditUserActivity.class, open).setup().get();
        Ui.awaitText(editUser, R.id.tv_introduce, "喜欢爬山");

        Activity intro = editor(editUser, R.id.tv_edit_introduction);
        EditText introduction = intro.findViewById(R.id.et_introduction);
        assertEquals("喜欢爬山", introduction.getText().toString());
        // An emptied introduction is refused with a toast before any save happens.
        introduction.setText("");
        intro.findViewById(R.id.tv_next).performClick();
        Ui.toast("请填写自我介绍");
        introduction.setText("喜欢爬山和摄影");
        save(editUser, intro, R.id.tv_next);
        Ui.awaitText(editUser, R.id.tv_introduce, "喜欢爬山和摄影");

        Activity detail = editor(editUser, R.id.tv_edit_detail);
        // Saving the detail section untouched is refused, with the graduate school reported first.
        detail.findViewById(R.id.tv_save).performClick();
        Ui.toast("请填写毕业院校");
        ((EditText) detail.findViewById(R.id.et_school)).setText("浙江大学");
        ((EditText) detail.findViewById(R.id.et_weight)).setText("50kg");
        save(editUser, detail, R.id.tv_save);
        Ui.awaitText(editUser, R.id.tv_school, "浙江大学");
        assertEquals("50kg", Ui.text(editUser, R.id.tv_weight));

        Activity standard = editor(editUser, R.id.tv_edit_standard);
        standard.findViewById(R.id.tv_next).performClick();
        Ui.toast("请选择期待对方的学历");
        // Option index 3 of the education choice is the one later shown as "master's".
        Ui.choose(standard.findViewById(R.id.tv_education), 3);
        save(editUser, standard, R.id.tv_next);
        Ui.awaitText(editUser, R.id.stand_education, "硕士");

        Activity quality = editor(editUser, R.id.iv_edit_condition);
        quality.findViewById(R.id.tv_next).performClick();
        Ui.toast("请选择优秀条件");
        ViewGroup conditions = quality.findViewById(R.id.ll_condition);
        // The condition options load asynchronously; the await needs at least two children because
        // child 1 is the one picked, shown afterwards as "has a car".
        Ui.await(() -> conditions.getChildCount() > 1 ? true : null);
        conditions.getChildAt(1).performClick();
        save(editUser, quality, R.id.tv_next);
        Ui.await(() -> Ui.withText(editUser.findViewById(R.id.rv_condition), "有车"));

        Activity basic = editor(editUser, R.id.tv_edit_basic);
        basic.findViewById(R.id.tv_next).performClick();
        Ui.toast("请输入昵称");
        ((EditText) basic.findViewById(R.id.et_name)).setText("阿青");
        // A nickname alone is still refused; the other basic fields are required too.
        basic.findViewById(R.id.tv_next).performClick();
        Ui.toast("请完善基本资料");
        Ui.basicData(basic);
        save(editUser, basic, R.id.tv_next);
        // Period.between counts whole years, so the expected age only goes up once this year's
        // birthday in the birth date that basicData enters has passed.
        String age = Period.between(LocalDate.of(1996, 5, 20), LocalDate.now()).getYears() + "岁";
        Ui.awaitText(editUser, R.id.tv_age, age);

        Activity label = editor(editUser, R.id.tv_edit_label);
        label.findViewById(R.id.tv_next).performClick();
        Ui.toast("请选择个人标签");
        RecyclerView tags = label.findViewById(R.id.rv_tag);
        Ui.await(() -> tags.getChildCount() > 0 ? true : null);
        // The third tag is picked and later appears as "steady".
        tags.getChildAt(2).performClick();
        save(editUser, label, R.id.tv_next);
        Ui.await(() -> Ui.withText(editUser.findViewById(R.id.rv_label), "稳重"));

        // Reading storage is granted and two files are written to the public pictures folder, so
        // the picker lists them by name; their content is only filler bytes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "face.png").toPath(), new byte[2048]);
        Files.write(new File(pictures, "lake.png").toPath(), new byte[2048]);
        Activity avatar = editor(editUser, R.id.tv_replace);
        avatar.findViewById(R.id.tv_save).performClick();
        Ui.toast("请选择头像");
        avatar.findViewById(R.id.iv_avatar).performClick();
        Ui.pick(avatar, Ui.startedIntent(avatar), "face.png");
        // The avatar is uploaded as soon as it is picked, before saving, so the await looks for an
        // upload owned by this user.
        Ui.await(() -> server.find("uploads", "owner_id", me.get("id")));
        save(editUser, avatar, R.id.tv_save);
        // After saving, head_img holds the path of that upload.
        assertEquals(server.find("uploads", "owner_id", me.get("id")).getString("path"), me.getString("head_img"));

        Activity album = editor(editUser, R.id.tv_edit_album);
        Ui.await(() -> Ui.withText(album, "+")).performClick();
        Ui.pick(album, Ui.startedIntent(album), "lake.png");
        save(editUser, album, R.id.tv_sure);
        // The album stores upload ids; the replaceAll strips everything up to the last slash, so
        // only the file name is compared.
        String lake = me.getJSONArray("album").getString(0);
        assertEquals("lake.png", server.find("uploads", "id", lake).getString("path").replaceAll(".*/", ""));
        Ui.await(() -> editUser.findViewById(R.id.iv_album).getVisibility() == View.VISIBLE ? true : null);

        // Another user finds me with my age and sees the whole profile.
        Ui.signIn(server, "4");
        AppMainActivity home = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.et_search)).setText("青");
        home.findViewById(R.id.tv_search).performClick();
        View row = (View) Ui.await(() -> Ui.withText(home, "阿青")).getParent();
        // The search row computes the same age as the profile editor.
        assertEquals(age, ((TextView) row.findViewById(R.id.tv_age)).getText().toString());
        row.performClick();
        Activity profile = Ui.next(home);
        Ui.awaitText(profile, R.id.tv_age, age);
        assertEquals("金牛座", Ui.text(profile, R.id.tv_constellation));
        assertEquals("本科", Ui.text(profile, R.id.tv_education));
        assertEquals("硕士", Ui.text(profile, R.id.stand_education));
        assertEquals("浙江大学", Ui.text(profile, R.id.tv_school));
        assertNotNull(Ui.withText(profile.findViewById(R.id.rv_label), "稳重"));
        // Tapping the view3 cover on an unverified profile only toasts.
        profile.findViewById(R.id.view3).performClick();
        Ui.toast("未认证无法查看");
        profile.findViewById(R.id.iv_album).performClick();
        Intent preview = Ui.startedIntent(profile);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Viewing the profile records a visit row on the server for the viewed user.
        assertNotNull(server.find("visits", "target_id", me.get("id")));
    }
}
