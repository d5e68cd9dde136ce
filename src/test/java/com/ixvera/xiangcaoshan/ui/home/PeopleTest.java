/*
 * Covers the home feed, profiles, following, who saw me, reporting and blocking, each run as a
 * Robolectric screen against a BackendServer shared by the class. Tests sign in by fixed user ids
 * and open screens with open, which adds a page 0 extra next to the one under test. They wait for
 * list rows through inRow before tapping inside them. Tests that follow, report or block first
 * make the user a real-name member, because the follow test and the non-member test show those
 * actions refused otherwise. Results are checked both on screen and in the server's tables, and
 * one test swaps a server route to shape the profile answer.
 */
package com.ixvera.xiangcaoshan.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.Ui;
import com.ixvera.xiangcaoshan.ui.home.activity.FollowActivity;
import com.ixvera.xiangcaoshan.ui.home.activity.ReportActivity;
import com.ixvera.xiangcaoshan.ui.home.activity.UserDetailActivity;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.BlackListActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.EditUserActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.SeeMeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** J11-J14, J18, J19: home, a profile, follow, who saw me, report and block, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = Ui.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> screen, String key, Object value) {
        // Every intent carries page 0, and a later putExtra with key page, as FollowActivity gets,
        // replaces it with the given value.
        Intent intent = new Intent().putExtra("page", 0);
        // A String value is put as is, and anything else is cast to Integer, so a value of another
        // type fails here with ClassCastException.
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else {
            intent.putExtra(key, (Integer) value);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The view with this id in the list row that shows the text. */
    private static View inRow(Activity a, String text, int id) throws InterruptedException {
        // The id is looked up in the text's direct parent, so it finds only views that sit beside
        // the text in the same row.
        return ((View) Ui.await(() -> Ui.withText(a, text)).getParent()).findViewById(id);
    }

    private static UserDetailActivity profile(String userId, String title) throws InterruptedException {
        UserDetailActivity detail = open(UserDetailActivity.class, "user_id", userId);
        // Waits for the title text, so the profile has loaded before any tap on it.
        Ui.await(() -> Ui.withText(detail, title));
        return detail;
    }

    @Test
    public void homeAnswersRecommendationsAndSearchOpensAProfile() throws Exception {
        Ui.signIn(server, "2");
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        // The agree button sits in the same row as the recommended user's name.
        inRow(main, "陈静", R.id.tv_agree).performClick();
        Ui.toast("已回复");
        // Answering marks recommendation 1 with is_agree 1 on the server.
        assertEquals("1", server.find("recommendations", "id", "1").getString("is_agree"));
        // The answered recommendation leaves the list while the other stays.
        Ui.await(() -> Ui.withText(main, "陈静") == null ? true : null);
        assertNotNull(Ui.withText(main, "王芳"));

        // Search refuses an empty box and reports when nothing matches.
        main.findViewById(R.id.tv_search).performClick();
        Ui.toast("请输入昵称或ID");
        ((EditText) main.findViewById(R.id.et_search)).setText("没有这个人");
        main.findViewById(R.id.tv_search).performClick();
        Ui.toast("没有找到相关用户");
        ((EditText) main.findViewById(R.id.et_search)).setText("陈");
        main.findViewById(R.id.tv_search).performClick();
        ((View) Ui.await(() -> Ui.withText(main, "陈静")).getParent()).performClick();
        Intent next = Ui.startedIntent(main);
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("user_id"));
        UserDetailActivity detail = profile("5", "陈静");
        // The name line shows a masked form, and the real-name button is checked.
        Ui.awaitText(detail, R.id.tv_name, "姓名: 陈**");
        assertTrue(((RadioButton) detail.findViewById(R.id.rb_real)).isChecked());

        // My own profile opens the profile editor instead.
        assertEquals(EditUserActivity.class.getName(), Ui.started(open(UserDetailActivity.class, "user_id", "2")));

        // A profile that has not loaded: its cover and play open nothing.
        UserDetailActivity missing = open(UserDetailActivity.class, "user_id", "9999");
        missing.findViewById(R.id.iv_album).performClick();
        missing.findViewById(R.id.iv_play).performClick();
        assertNull(shadowOf(missing).getNextStartedActivity());

        // A certified video and no album, the auth list sent without its car part.
        JSONObject viewed = JSONObject.parseObject("{\"user_name\": \"视频用户\"}");
        // A new user with a video_auth row of status 1 and a video_url, and no album.
        viewed.put("id", server.nextId("users"));
        server.table("users").add(viewed);
        server.table("video_auth").add(JSONObject.parseObject("{\"status\": 1, \"video_url\": \"v.mp4\"}").fluentPut("user_id", viewed.get("id")));
        // Keeps the original handler for the profile path, read from the server's private routes
        // map by reflection, so the replacement can call it.
        BackendServer.Route profiles = ReflectionHelpers.<Map<String, BackendServer.Route>>getField(server, "routes").get("/api/v1/6318663eeef9e");
        // The wrapper answers as before and, for this user only, drops car_auth_arr from
        // auth_list; it stays registered for later tests in the class but leaves other users'
        // profiles unchanged.
        server.route("/api/v1/6318663eeef9e", c -> {
            JSONObject answer = profiles.answer(c);
            if (viewed.get("id").equals(c.param("user_id"))) {
                answer.getJSONObject("data").getJSONObject("auth_list").remove("car_auth_arr");
            }
            return answer;
        });
        UserDetailActivity video = profile(viewed.getString("id"), "视频用户");
        // With a certified video, view3 and the cover are visible, and tapping the cover starts a
        // screen whose video_path is the stored url.
        assertEquals(View.VISIBLE, video.findViewById(R.id.view3).getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_album).getVisibility());
        video.findViewById(R.id.iv_album).performClick();
        assertEquals("v.mp4", Ui.startedIntent(video).getStringExtra("video_path"));
    }

    @Test
    public void followBackFromTheProfileAndUnfollowFromTheList() throws Exception {
        Ui.signIn(server, "4");
        // User 4 is not a member, so following is refused.
        profile("6", "王磊").findViewById(R.id.tv_follow).performClick();
        Ui.toast("您还不是会员,无法使用该模块");

        Ui.signIn(server, "2");
        Ui.realNameMember(server, "林晓", "330102199201011239");
        UserDetailActivity detail = profile("6", "王磊");
        // The button offers follow-back for user 6.
        assertEquals("回关", Ui.text(detail, R.id.tv_follow));
        detail.findViewById(R.id.tv_follow).performClick();
        Ui.toast("关注成功");
        // After following, the button shows that the follow is mutual.
        assertEquals("互相关注", Ui.text(detail, R.id.tv_follow));

        FollowActivity follow = open(FollowActivity.class, "page", 0);
        assertEquals("互相关注", ((TextView) inRow(follow, "王磊", R.id.tv_follow)).getText().toString());
        follow.findViewById(R.id.tv_follow_me).performClick();
        // Unfollowing from the followers tab turns the button back into follow-back.
        inRow(follow, "王磊", R.id.tv_follow).performClick();
        Ui.toast("取消关注成功");
        Ui.await(() -> Ui.withText(follow, "回关"));
        // No follows row from user 2 is left on the server.
        assertNull(server.find("follows", "user_id", "2"));
        follow.findViewById(R.id.tv_mine_follow).performClick();
        // User 2's own follow list is then empty, so the empty view shows.
        Ui.await(() -> follow.findViewById(R.id.lin_nothing).getVisibility() == View.VISIBLE ? true : null);
    }

    @Test
    public void seeMeListsWhoViewedMeLatestFirst() throws Exception {
        Ui.signIn(server, "6");
        // User 6 views user 4's profile, which leaves a visit for user 4.
        profile("4", "赵一");
        Ui.signIn(server, "4");
        // The unused key adds only an empty string extra, so the screen gets no input beyond page
        // 0.
        SeeMeActivity seeMe = open(SeeMeActivity.class, "unused", "");
        RecyclerView list = seeMe.findViewById(R.id.rv_see_me);
        // Two visitors are expected, and the first row is user 6's, the visit just made.
        Ui.await(() -> list.getChildCount() == 2 ? true : null);
        assertEquals("王磊", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The second row belongs to user 7 and opens that profile.
        list.getChildAt(1).performClick();
        assertEquals("7", Ui.startedIntent(seeMe).getStringExtra("user_id"));
    }

    @Test
    public void reportAUserWithReasonRemarkAndPicture() throws Exception {
        Ui.signIn(server, "2");
        Ui.realNameMember(server, "林晓", "330102199201011239");
        UserDetailActivity detail = profile("6", "王磊");
        // The right icon opens a menu dialog whose report entry starts ReportActivity.
        detail.findViewById(R.id.iv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        Intent next = Ui.startedIntent(detail);
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());

        // Rebuilt with only the user_id taken from that intent, plus page 0.
        ReportActivity report = open(ReportActivity.class, "user_id", next.getStringExtra("user_id"));
        // Submitting with no reason picked is refused.
        report.findViewById(R.id.tv_submit).performClick();
        Ui.toast("请选择举报类型");
        ((View) Ui.await(() -> Ui.withText(report, "骚扰辱骂")).getParent()).performClick();
        ((EditText) report.findViewById(R.id.et_remark)).setText("多次发送骚扰信息");
        // The add button starts a picker, and its OK result is delivered by hand with the temp
        // file's Uri as data.
        report.findViewById(R.id.iv_add).performClick();
        File picture = File.createTempFile("shot", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(report).receiveResult(Ui.startedIntent(report), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        assertEquals("已选择1张图片", Ui.text(report, R.id.tv_images));
        report.findViewById(R.id.tv_submit).performClick();
        Ui.toast("举报成功");
        assertTrue(report.isFinishing());
        JSONObject saved = server.find("reports", "user_id", "6");
        // The reason picked above is saved as report_type 2.
        assertEquals("2", saved.getString("report_type"));
        assertEquals("多次发送骚扰信息", saved.getString("remark"));
        // The image field holds an upload id, and that upload's owner is the reporting user 2.
        assertEquals("2", server.find("uploads", "id", saved.getString("image")).getString("owner_id"));
    }

    @Test
    public void nonMemberMeetsTheGateBeforeReportOrBlock() throws Exception {
        Ui.signIn(server, "4");
        UserDetailActivity detail = profile("7", "王芳");
        // For a non-member the menu is refused, so no dialog opens and no blacklist row is
        // written.
        detail.findViewById(R.id.iv_right).performClick();
        Ui.toast("您还不是会员,无法使用该模块");
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(server.find("blacklist", "user_id", "4"));
    }

    @Test
    public void blockAUserThenUnblockFromTheList() throws Exception {
        Ui.signIn(server, "2");
        Ui.realNameMember(server, "林晓", "330102199201011239");
        UserDetailActivity detail = profile("7", "王芳");
        detail.findViewById(R.id.iv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_block).performClick();
        // Confirms the block in the alert dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the block is saved, the profile finishes with result code 123.
        Ui.await(() -> detail.isFinishing() ? true : null);
        assertEquals(123, shadowOf(detail).getResultCode());
        assertEquals("7", server.find("blacklist", "user_id", "2").getString("blocked_user_id"));

        BlackListActivity blackList = open(BlackListActivity.class, "unused", "");
        // Deleting the single row empties the list, shows the empty view and removes the server
        // row.
        inRow(blackList, "王芳", R.id.tv_delete).performClick();
        Ui.toast("删除成功");
        assertEquals(View.VISIBLE, blackList.findViewById(R.id.lin_nothing).getVisibility());
        assertNull(server.find("blacklist", "user_id", "2"));
    }

    @Test
    public void blockListLoadsItsSecondPage() throws Exception {
        Ui.signIn(server, "3");
        BlackListActivity blackList = open(BlackListActivity.class, "unused", "");
        RecyclerView list = blackList.findViewById(R.id.rv_black);
        // The first page holds 15 rows for user 3.
        Ui.await(() -> list.getAdapter().getItemCount() == 15 ? true : null);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) blackList.findViewById(R.id.sr_layout)).autoLoadMore();
        // One more row arrives, and the latest server call carried page 2.
        Ui.await(() -> list.getAdapter().getItemCount() == 16 ? true : null);
        assertEquals("2", server.calls.get(server.calls.size() - 1).params.get("page"));
    }
}
