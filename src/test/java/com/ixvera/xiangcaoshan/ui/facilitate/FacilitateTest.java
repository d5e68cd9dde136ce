/*
 * Exercises the friend-making section under Robolectric: the hub with its membership and
 * opening-hours gates, flash chat with a user waiting for video, soul matching, the voice space,
 * and offline activities with enrolment. A single BackendServer is started before the class and
 * stopped after it, and each test signs in by a fixed user id and reads or edits the server's
 * tables directly. Later screens are built by open from the intents earlier screens started,
 * because Robolectric records a started activity without launching it. List rows are reached
 * through row, which waits for a text to appear and then climbs to the clickable parent.
 */
package com.ixvera.xiangcaoshan.ui.facilitate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.Ui;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.FlashActivity;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.HistoryTaskActivity;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.MakeFriendActivity;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.OfflineActivity;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.ParticipateActivity;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.SoulMatchingActivity;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.SoundSpaceActivity;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.VideoWaitingActivity;
import com.ixvera.xiangcaoshan.ui.home.activity.UserDetailActivity;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** J25-J29: the friend-making hub and its gates, flash chat, soul matching, voices, activities. */
@RunWith(RobolectricTestRunner.class)
public class FacilitateTest {
    private static BackendServer server;

    /**
     * Runs once before any test, so all tests in the class talk to the same server and see each
     * other's table edits.
     */
    @BeforeClass
    public static void startServer() {
        server = Ui.server();
    }

    @AfterClass
    public static void stopServer() {
        // Stopped once after the last test of the class.
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the screen through create, start and resume with the given intent, so its
        // views exist and its first loading has begun.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list row (the text's parent, or its grandparent when up > 1) that shows the text. */
    private static View row(View root, String text, int up) throws InterruptedException {
        // Waits for the text, since lists fill in only after the server answers.
        View v = Ui.await(() -> Ui.withText(root, text));
        // The up parameter counts the parents climbed from the matched text: 1 gives the text's
        // direct parent, 2 its grandparent as the voice rows need, and 0 returns the text view
        // itself.
        for (int i = 0; i < up; i++) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void grant(String permission) {
        // Granted on the application, so the screen's runtime permission check finds it already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    @Test
    public void hubLetsOnlyARealNameMemberInWhileTheSectionIsOpen() throws Exception {
        Ui.signIn(server, "3");
        AppMainActivity main = open(AppMainActivity.class, new Intent());
        main.findViewById(R.id.tv_facilitate).performClick();
        main.findViewById(R.id.tv_make_friend).performClick();
        // The facilitate tab opens the hub with type 0.
        Intent hub = Ui.startedIntent(main);
        assertEquals("0", hub.getStringExtra("type"));
        MakeFriendActivity friend = open(MakeFriendActivity.class, hub);
        Ui.await(() -> Ui.withText(friend, "随机连线"));
        // With every weekday listed, the hours line lists them all before the time range.
        assertEquals("开启时间:周一、周二、周三、周四、周五、周六、周日 00:00-23:59", Ui.text(friend, R.id.tv_flash_time));
        friend.findViewById(R.id.lin_flash).performClick();
        // User 3 is not a member yet, so flash chat is refused.
        Ui.toast("您还不是会员,无法使用该模块");

        // After becoming a real-name member, the same tap opens flash chat.
        Ui.realNameMember(server, "周宁", "330106199305123417");
        friend.findViewById(R.id.lin_flash).performClick();
        assertEquals(FlashActivity.class.getName(), Ui.started(friend));
        // After this change to section 3's weekdays, the voice entry reports that it is not open
        // yet.
        server.find("friend_config", "id", "3").put("week_text", JSONArray.parseArray("[\"休息日\"]"));
        friend.findViewById(R.id.lin_voice).performClick();
        Ui.toast("未到开启时间");

        // Sections with no weekdays show their hours alone.
        for (String id : new String[]{"1", "2", "3"}) {
            server.find("friend_config", "id", id).put("week_text", new JSONArray());
        }
        MakeFriendActivity bare = open(MakeFriendActivity.class, hub);
        // awaitText waits for the voice line first, because the hub fills its lines after loading,
        // and the other two are read once it has.
        Ui.awaitText(bare, R.id.tv_voice_time, "开启时间: 00:00-23:59");
        assertEquals("开启时间: 00:00-23:59", Ui.text(bare, R.id.tv_flash_time));
        // The heart line has nothing after the prefix and its space.
        assertEquals("开启时间: ", Ui.text(bare, R.id.tv_heart_time));
    }

    @Test
    public void flashChatConnectsWithAUserWaitingForVideo() throws Exception {
        Ui.signIn(server, "2");
        // Camera permission is granted before connecting, so the video path is not stopped by the
        // permission check.
        grant(Manifest.permission.CAMERA);
        FlashActivity flash = open(FlashActivity.class, new Intent());
        flash.findViewById(R.id.tv_connect).performClick();
        // Chooses video in the dialog that connect opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video).performClick();
        Intent wait = Ui.startedIntent(flash);
        assertEquals(VideoWaitingActivity.class.getName(), wait.getComponent().getClassName());
        VideoWaitingActivity video = open(VideoWaitingActivity.class, wait);
        // The waiting screen first shows the matched user, then the connected state.
        Ui.await(() -> Ui.withText(video, "王磊"));
        Ui.await(() -> Ui.withText(video, "已连线"));
        // Cancel closes the waiting screen.
        video.findViewById(R.id.tv_cancel).performClick();
        Ui.await(() -> video.isFinishing() ? true : null);

        // The right title button opens a dialog that lists the user just connected with.
        flash.findViewById(R.id.right_title).performClick();
        Ui.await(() -> Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王磊"));
    }

    @Test
    public void soulMatchingPairsWaitingUsersAndUnlocksTheirChat() throws Exception {
        Ui.signIn(server, "4");
        // Seeds user 4's heart_state with matching_status 1, so the screen opens already matching
        // and its label can be tapped to stop.
        server.table("heart_state").add(JSONObject.parseObject("{\"user_id\": \"4\", \"matching_status\": \"1\"}"));
        SoulMatchingActivity soul = open(SoulMatchingActivity.class, new Intent());
        // await returns the found view, so the tap goes to the label that shows matching in
        // progress.
        Ui.await(() -> Ui.withText(soul, "匹配中…")).performClick();
        Ui.toast("已关闭心灵匹配");
        assertEquals("开启匹配", Ui.text(soul, R.id.tv_start));
        soul.findViewById(R.id.tv_start).performClick();
        Ui.toast("已开启心灵匹配");
        soul.findViewById(R.id.right_title).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping the row in the popup opens an item list.
        row(popup, "王芳", 1).performClick();
        // Item 0 unlocks chat with user 7, which shows up as a chat_unlocks row for that user.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Ui.await(() -> server.find("chat_unlocks", "unlock_user_id", "7"));
        row(popup, "王芳", 1).performClick();
        // Item 1 removes the pair: the row leaves the popup and no heart_pairs row for user 7 is
        // left.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Ui.await(() -> Ui.withText(popup, "王芳") == null ? true : null);
        assertNull(server.find("heart_pairs", "match_user_id", "7"));

        // Left before its matching state arrives, the screen counts no more once it does.
        SoulMatchingActivity left = Robolectric.buildActivity(SoulMatchingActivity.class).create().destroy().get();
        // Reads the private timeThread field by reflection, waiting until the screen has started
        // that thread.
        Thread counting = Ui.await(() -> ReflectionHelpers.getField(left, "timeThread"));
        // join returns when the thread ends or when 3000 ms have passed, and isAlive then tells
        // which of the two happened.
        counting.join(3000);
        assertFalse(counting.isAlive());
    }

    @Test
    public void voiceSpaceRecordsPublishesPlaysLikesAndDeletesMine() throws Exception {
        Ui.signIn(server, "201");
        grant(Manifest.permission.RECORD_AUDIO);
        // Every media source gets a 1000 ms duration and no preparation delay, so playback can
        // prepare at once under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SoundSpaceActivity space = open(SoundSpaceActivity.class, new Intent());
        Ui.await(() -> Ui.withText(space, "晚安故事"));
        // Recording is refused until a title is entered.
        space.findViewById(R.id.tv_record).performClick();
        Ui.toast("请输入声音标题");
        ((EditText) space.findViewById(R.id.et_title)).setText("早安");
        space.findViewById(R.id.tv_record).performClick();
        // The second tap, now with a title, begins recording, and writing three bytes to voice.aac
        // in the cache dir leaves a file for the third tap, which publishes.
        Files.write(new File(space.getCacheDir(), "voice.aac").toPath(), new byte[]{1, 2, 3});
        space.findViewById(R.id.tv_record).performClick();
        Ui.toast("发布成功");

        // Voice rows sit two levels above the title text, hence an up of 2.
        row(space.getWindow().getDecorView(), "早安", 2).findViewById(R.id.tv_like).performClick();
        Ui.await(() -> Ui.withText(space, "已赞 1"));
        row(space.getWindow().getDecorView(), "早安", 2).findViewById(R.id.tv_play).performClick();
        Ui.await(() -> Ui.withText(space, "0秒 · 播放1"));
        // The right title button switches the list to the user's own voices, where a delete button
        // is shown.
        space.findViewById(R.id.right_title).performClick();
        row(space.getWindow().getDecorView(), "早安", 2).findViewById(R.id.tv_delete).performClick();
        Ui.toast("删除成功");
        assertNull(server.find("voices", "title", "早安"));
        // The other user's voice is no longer listed after the switch.
        assertNull(Ui.withText(space, "晚安故事"));
    }

    @Test
    public void offlineActivityEnrolsShowsParticipantsAndWithdraws() throws Exception {
        Ui.signIn(server, "202");
        HistoryTaskActivity list = open(HistoryTaskActivity.class, new Intent());
        row(list.getWindow().getDecorView(), "周末西湖徒步", 1).performClick();
        OfflineActivity offline = open(OfflineActivity.class, Ui.startedIntent(list));
        // One person has already enrolled before this user.
        Ui.await(() -> Ui.withText(offline, "已报名1人 >"));
        // Enrolment needs both a name and a phone number.
        offline.findViewById(R.id.tv_enroll).performClick();
        Ui.toast("请填写姓名和手机号");
        ((EditText) offline.findViewById(R.id.et_name)).setText("用户二");
        ((EditText) offline.findViewById(R.id.et_phone)).setText("13900000202");
        offline.findViewById(R.id.tv_enroll).performClick();
        Ui.toast("报名成功");
        // The count rises to 2, and tapping it opens the participant list.
        Ui.await(() -> Ui.withText(offline, "已报名2人 >")).performClick();

        ParticipateActivity people = open(ParticipateActivity.class, Ui.startedIntent(offline));
        // Tapping one's own row only shows a toast.
        row(people.getWindow().getDecorView(), "用户2", 1).performClick();
        Ui.toast("这是您自己");
        // Another participant's row opens that user's profile, user 5.
        row(people.getWindow().getDecorView(), "陈静", 1).performClick();
        Intent detail = Ui.startedIntent(people);
        assertEquals(UserDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("user_id"));

        // Withdrawing brings the count back to 1.
        offline.findViewById(R.id.tv_exit).performClick();
        Ui.toast("已退出报名");
        Ui.await(() -> Ui.withText(offline, "已报名1人 >"));
    }
}
