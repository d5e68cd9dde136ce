/*
 * Covers publishing, browsing, liking, commenting, replying and managing posts through
 * Robolectric, checking the circles, circle_comments and uploads tables of a shared BackendServer.
 * Tests sign in fixed ids such as "1", "21" and "22" and rely on posts, likes and comments those
 * ids already have on the server, found by their exact texts. The inRow helpers locate a row by
 * its visible text and then a child view by id, so checks do not depend on row position. Within
 * each test the steps build on one another; publishing, for instance, is followed by reading the
 * post back both from the server and from the lists.
 */
package com.ixvera.xiangcaoshan.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.Ui;
import com.ixvera.xiangcaoshan.ui.home.activity.UserDetailActivity;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;
import com.ixvera.xiangcaoshan.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xiangcaoshan.ui.square.activity.DynamicListActivity;
import com.ixvera.xiangcaoshan.ui.square.activity.SendSuccessActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** J20-J22: publish, browse and comment, manage my posts on the mine tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest {
    /**
     * Created once per class and shared by all tests, so rows added or changed by one test remain
     * for the others.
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

    /** A user's posts, opened as a profile opens them. */
    private static Activity posts(String userId) {
        // Builds the post list for the given user id, passed as the user_id extra, with no main
        // activity in front of it.
        return Robolectric.buildActivity(DynamicListActivity.class, new Intent().putExtra("user_id", userId)).setup().get();
    }

    /** The view with this id in the row that shows the text. */
    private static View inRow(View list, String text, int id) throws InterruptedException {
        // The parent of the matching label is taken as the row, so the id lookup stays within that
        // row even when other rows reuse the same ids.
        return ((View) Ui.await(() -> Ui.withText(list, text)).getParent()).findViewById(id);
    }

    private static View inRow(Activity screen, String text, int id) throws InterruptedException {
        // Searches the activity's whole window, starting from its decor view.
        return inRow(screen.getWindow().getDecorView(), text, id);
    }

    private static void awaitText(View view, String text) throws InterruptedException {
        // Casts the view to TextView, so the view passed in must be one.
        Ui.await(() -> text.equals(((TextView) view).getText().toString()) ? true : null);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String firstRow(RecyclerView list) {
        // Reads the content text of the list's child at index 0, its top laid-out row, to check
        // which post is first after pinning.
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void publishATextAndAPicture() throws Exception {
        Ui.signIn(server, "22");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "sunset.jpg").toPath(), new byte[2048]);
        ActivityController<AppMainActivity> app = Robolectric.buildActivity(AppMainActivity.class).setup();
        AppMainActivity main = app.get();
        main.findViewById(R.id.tv_square).performClick();
        main.findViewById(R.id.tv_send).performClick();
        Activity send = Ui.next(main);

        // Counting the circles rows first shows that a send with empty content adds none.
        int posts = server.table("circles").size();
        send.findViewById(R.id.tv_send).performClick();
        Ui.toast("请输入动态内容");
        assertEquals(posts, server.table("circles").size());

        send.findViewById(R.id.iv_add).performClick();
        Intent request = Ui.startedIntent(send);
        Activity gallery = Robolectric.buildActivity(com.luck.picture.lib.PictureSelectorActivity.class, request).setup().get();
        ((View) Ui.withText(gallery, "sunset.jpg").getParent()).performClick();
        // Hands the selector's result back to the send screen as if the picture had been chosen
        // there.
        shadowOf(send).receiveResult(request, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        type(send, R.id.et_content, "海边的日落");
        send.findViewById(R.id.tv_send).performClick();
        // A successful send starts SendSuccessActivity and finishes the send screen.
        assertEquals(SendSuccessActivity.class.getName(), Ui.started(send));
        assertTrue(send.isFinishing());

        JSONObject post = server.find("circles", "content", "海边的日落");
        assertEquals("22", post.getString("user_id"));
        // The post's images array holds upload ids. The first one leads to an uploads row whose
        // path ends in the picked file's name.
        assertTrue(server.find("uploads", "id", post.getJSONArray("images").get(0)).getString("path").endsWith("/sunset.jpg"));
        // After a pause and resume of the main activity, the new post must show in the square's
        // list.
        app.pause().resume();
        View all = Ui.await(() -> main.findViewById(R.id.rv_dynamic));
        Ui.await(() -> Ui.withText(all, "海边的日落"));
    }

    @Test
    public void browseLikeCommentReplyAndSeeOneUsersPosts() throws Exception {
        Ui.signIn(server, "1");
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        main.findViewById(R.id.tv_square).performClick();
        View all = Ui.await(() -> main.findViewById(R.id.rv_dynamic));
        Ui.await(() -> Ui.withText(all, "新开的咖啡馆推荐给大家。"));
        // A post meant only for its author must not show in the all-posts list.
        assertNull(Ui.withText(all, "只写给自己的日记。"));
        Ui.withText(main, "关注").performClick();
        View follow = Ui.await(() -> main.findViewById(R.id.rv_follow));
        // Liking in the follow list raises that post's count to 2. A post by someone not followed
        // must not appear there.
        inRow(follow, "周末去爬山，山顶的风景很好。", R.id.iv_praise).performClick();
        awaitText(inRow(follow, "周末去爬山，山顶的风景很好。", R.id.tv_praise), "2");
        assertNull(Ui.withText(follow, "新开的咖啡馆推荐给大家。"));

        ((View) Ui.withText(follow, "周末去爬山，山顶的风景很好。").getParent()).performClick();
        Activity detail = Ui.next(main);
        assertEquals(DynamicDetailActivity.class, detail.getClass());
        awaitText(detail.findViewById(R.id.tv_name), "苏晴");
        Ui.await(() -> Ui.withText(detail.findViewById(R.id.rv_like), "小雨"));
        // The signed-in user already liked this post in the list, so tapping like here lowers the
        // count to 1 and removes that user from the likers row.
        detail.findViewById(R.id.iv_praise).performClick();
        awaitText(detail.findViewById(R.id.tv_praise), "1");
        Ui.await(() -> Ui.withText(detail.findViewById(R.id.rv_like), "小雨") == null ? true : null);

        detail.findViewById(R.id.tv_send).performClick();
        Ui.toast("请输入评论内容");
        type(detail, R.id.et_content, "真不错");
        detail.findViewById(R.id.tv_send).performClick();
        View comments = detail.findViewById(R.id.rv_comment);
        // Delete is shown only on the signed-in user's own comment and is GONE on others'
        // comments. Adding the comment makes the header read "评论 2".
        assertEquals(View.VISIBLE, inRow(comments, "真不错", R.id.tv_delete).getVisibility());
        awaitText(detail.findViewById(R.id.tv_comment), "评论 2");
        assertEquals(View.GONE, inRow(comments, "好美！", R.id.tv_delete).getVisibility());
        ((View) Ui.withText(detail, "好美！").getParent().getParent()).performClick();
        assertEquals("回复 许明", ((EditText) detail.findViewById(R.id.et_content)).getHint().toString());
        type(detail, R.id.et_content, "谢谢推荐");
        // A reply to a comment deleted meanwhile is refused, and the reply stays in the box.
        JSONObject replied = server.find("circle_comments", "content", "好美！");
        // With the target comment removed, sending is refused and the typed reply stays in the
        // box. Adding the row back lets the same reply go through.
        server.table("circle_comments").remove(replied);
        detail.findViewById(R.id.tv_send).performClick();
        Ui.settle();
        assertEquals("谢谢推荐", Ui.text(detail, R.id.et_content));
        server.table("circle_comments").add(replied);
        detail.findViewById(R.id.tv_send).performClick();
        Ui.await(() -> Ui.withText(detail, "小雨: 谢谢推荐"));

        inRow(comments, "真不错", R.id.tv_delete).performClick();
        Ui.confirm();
        Ui.toast("删除成功");
        // The reply had raised the count, so deleting one comment brings the header back to "评论 2"
        // and the comment text disappears.
        awaitText(detail.findViewById(R.id.tv_comment), "评论 2");
        Ui.await(() -> Ui.withText(detail, "真不错") == null ? true : null);

        // A profile shows the user's latest post.
        Activity profile = Robolectric.buildActivity(UserDetailActivity.class, new Intent().putExtra("user_id", "21")).setup().get();
        // The profile of user 21 must show that user's latest post.
        Ui.await(() -> Ui.withText(profile, "今天读完了一本书。"));

        Activity list = posts("21");
        inRow(list, "今天读完了一本书。", R.id.iv_praise).performClick();
        awaitText(inRow(list, "今天读完了一本书。", R.id.tv_praise), "1");
        assertNull(Ui.withText(list, "新开的咖啡馆推荐给大家。"));
        // Liking on the list screen sets its result to RESULT_OK, and that user's list excludes
        // other users' posts.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    /** Picks an action from the ⋯ menu of my post that shows this text on the mine tab. */
    private static void menu(View list, String text, int action) throws InterruptedException {
        // Opens the row's ⋯ menu, then clicks the given action in the most recent dialog, which is
        // the menu just opened.
        inRow(list, text, R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
    }

    @Test
    public void pinLockAndDeleteMyPostsOnTheMineTab() throws Exception {
        Ui.signIn(server, "1");
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        main.findViewById(R.id.tv_mine).performClick();
        RecyclerView mine = main.findViewById(R.id.rv_trends);
        // Waits for a post this user already owns, so the mine list has loaded before the menu
        // actions.
        Ui.await(() -> Ui.withText(mine, "我的第二条动态。"));

        // A post published on the square shows when the mine tab is tapped again.
        main.findViewById(R.id.tv_square).performClick();
        main.findViewById(R.id.tv_send).performClick();
        Activity send = Ui.next(main);
        type(send, R.id.et_content, "刚发的动态。");
        send.findViewById(R.id.tv_send).performClick();
        Ui.await(() -> server.find("circles", "content", "刚发的动态。"));
        // Tapping the mine tab again must reload the list so the post just published appears.
        main.findViewById(R.id.tv_mine).performClick();
        Ui.await(() -> Ui.withText(mine, "刚发的动态。"));

        menu(mine, "我的第一条动态。", R.id.tv_to_top);
        // Pinning moves post 1 into the top row and stores is_topping "1" on circle id 1.
        Ui.await(() -> "我的第一条动态。".equals(firstRow(mine)) ? true : null);
        assertEquals("1", server.find("circles", "id", "1").getString("is_topping"));

        menu(mine, "我的第二条动态。", R.id.tv_authority);
        // The tv_cancel view of the permission dialog is kept and clicked twice. Clicked with
        // nothing chosen, it asks for a choice; clicked after tv_block is chosen, it saves the
        // setting.
        View authority = ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel);
        authority.performClick();
        Ui.toast("请选择权限设置");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_block).performClick();
        authority.performClick();
        Ui.toast("设置成功");
        Ui.signIn(server, "21");
        // As user 21, user 1's list must show the first post but not the one just blocked.
        Activity theirs = posts("1");
        Ui.await(() -> Ui.withText(theirs, "我的第一条动态。"));
        assertNull(Ui.withText(theirs, "我的第二条动态。"));

        Ui.signIn(server, "1");
        // After signing back in as user 1, deleting through the menu and confirming removes the
        // post from the mine list and from the circles table.
        menu(mine, "刚发的动态。", R.id.tv_delete);
        Ui.confirm();
        Ui.toast("删除成功");
        assertNull(Ui.withText(mine, "刚发的动态。"));
        assertNull(server.find("circles", "content", "刚发的动态。"));
    }
}
