/*
 * Robolectric tests that sign a user in, wait for the IM SDK to log that user in, switch the main
 * screen to its message tab, and then drive chats, joined groups, system notices and customer
 * service against a BackendServer shared by the class. Each step builds the next screen from the
 * intent the previous screen started, so the tests follow the app's own navigation. Every test
 * calls messageTab first, because it sets the main controller that a later lifecycle step pauses
 * and resumes. A sent text is expected back in the chat view prefixed with the sender's display
 * name and a full-width colon.
 */
package com.ixvera.xiangcaoshan.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.AppApplication;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.Ui;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;
import com.ixvera.xiangcaoshan.ui.message.activity.MessageDetailActivity;
import com.ixvera.xiangcaoshan.ui.message.activity.MyGroupListActivity;
import com.ixvera.xiangcaoshan.ui.message.activity.SystemMessageActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.AboutUsActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.CustomerActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuichat.ChatActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J15-J17, J43: chats, groups, notices and customer service, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * One server serves every test in the class: it is created in startServer and stopped in
     * stopServer, so data one test writes, such as sent messages or read marks, is still there in
     * later tests.
     */
    private static BackendServer server;
    /**
     * Kept as a field rather than a local so a test can drive the main activity's lifecycle after
     * messageTab returns; each messageTab call replaces it.
     */
    private ActivityController<AppMainActivity> main;

    @BeforeClass
    public static void startServer() {
        server = Ui.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** 林夏 past consent and login, on the message tab once IM has logged her in. */
    private AppMainActivity messageTab() throws InterruptedException {
        // Sign-in has to come before initSdk and before the activity is built, so that the IM
        // login below is for account "1101" and the await can check for "im1101".
        Ui.signIn(server, "1101");
        AppApplication.instance.initSdk();
        main = Robolectric.buildActivity(AppMainActivity.class).setup();
        // The lambda returns null until the IM login user matches, which means "not yet"; without
        // this wait the message tab could load before chats are available.
        Ui.await(() -> "im1101".equals(V2TIMManager.getInstance().getLoginUser()) ? true : null);
        // The tab is switched only after the IM login, so the conversation list it shows belongs
        // to the signed-in user.
        main.get().findViewById(R.id.tv_message).performClick();
        return main.get();
    }

    /**
     * Runs the full create, start and resume sequence on a screen built from the given intent, so
     * a screen that an earlier click started can be driven as if it had been launched.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the chat that the last started intent names and sends a text in it. */
    private static ChatActivity send(Activity from, String text) throws InterruptedException {
        // The chat is built from whatever intent was last started from `from`, so the caller must
        // have triggered the chat launch just before calling this.
        ChatActivity chat = open(ChatActivity.class, Ui.startedIntent(from));
        ((EditText) chat.findViewById(android.R.id.edit)).setText(text);
        // button1 is the send button; setting the text alone sends nothing.
        chat.findViewById(android.R.id.button1).performClick();
        // Waiting for the sender-prefixed line confirms the message made the round trip, not only
        // that the field was cleared.
        Ui.await(() -> Ui.withText(chat, "林夏：" + text));
        return chat;
    }

    private static View row(Activity a, String text) throws InterruptedException {
        // Waits for a view showing the text and returns its parent, which is the row that takes
        // the click.
        return (View) Ui.await(() -> Ui.withText(a, text)).getParent();
    }

    @Test
    public void aMessageToAnotherUserShowsInTheConversations() throws Exception {
        AppMainActivity tab = messageTab();
        // As the profile's chat button opens it.
        ContactUtils.startChatActivity("im1102", 1, "唐远", "");
        ChatActivity chat = send(tab, "周末一起去爬山吗？");
        // The chat title shows the other user's name, taken from the name argument passed to
        // startChatActivity.
        assertNotNull(Ui.withText(chat, "唐远"));

        // Tapping the new conversation in the message tab must reopen the same peer, so both the
        // chatId and chatName extras are checked.
        row(tab, "周末一起去爬山吗？").performClick();
        Intent again = Ui.startedIntent(tab);
        assertEquals("im1102", again.getStringExtra("chatId"));
        assertEquals("唐远", again.getStringExtra("chatName"));
    }

    @Test
    public void joinedGroupsListAndOpenTheirChat() throws Exception {
        AppMainActivity tab = messageTab();
        tab.findViewById(R.id.tv_group).performClick();
        MyGroupListActivity groups = open(MyGroupListActivity.class, Ui.startedIntent(tab));
        // The header counts two joined groups; the next assertion requires that this other group
        // label is absent from the list.
        Ui.await(() -> Ui.withText(groups, "2个群聊"));
        assertNull(Ui.withText(groups, "读书分享会(2)"));
        ((View) row(groups, "周末户外徒步群(2)").getParent()).performClick();
        send(groups, "周六早上八点集合");
        row(tab, "周末户外徒步群").performClick();
        // Group chats are keyed by the group id rather than a user IM id, and that is what the
        // conversation row passes on.
        assertEquals("@TGS#1102", Ui.startedIntent(tab).getStringExtra("chatId"));
    }

    @Test
    public void readingANoticeMarksItRead() throws Exception {
        AppMainActivity tab = messageTab();
        View category = row(tab, "关于防范网络诈骗的提醒");
        // The notice category row shows the newest notice title, and its badge shows two unread
        // notices before any is opened.
        assertEquals("2", ((TextView) ((View) category.getParent()).findViewById(R.id.tv_count)).getText().toString());
        ((View) category.getParent()).performClick();
        SystemMessageActivity list = open(SystemMessageActivity.class, Ui.startedIntent(tab));
        row(list, "春季线下交友活动报名开始").performClick();
        Intent detailIntent = Ui.startedIntent(list);
        // The notice id travels as a String extra, not an int.
        assertEquals("2", detailIntent.getStringExtra("id"));
        MessageDetailActivity detail = open(MessageDetailActivity.class, detailIntent);
        Ui.await(() -> Ui.withText(detail, "春季线下交友活动报名开始"));
        // Opening the detail marks the notice as read on the server by adding the user id to
        // read_by.
        assertTrue(server.find("notices", "id", "2").getJSONArray("read_by").contains("1101"));

        // Pausing and resuming makes the tab reload its counts; the badge is polled, because the
        // reload finishes asynchronously and should drop from 2 to 1.
        main.pause().resume();
        Ui.await(() -> "1".equals(((TextView) ((View) category.getParent()).findViewById(R.id.tv_count)).getText().toString()) ? true : null);
    }

    @Test
    public void customerServiceCopiesThePhoneAndChats() throws Exception {
        AppMainActivity tab = messageTab();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The entry opens once about-us has loaded; until then a tap does nothing.
        Intent opened = Ui.await(() -> {
            about.findViewById(R.id.lin_customer).performClick();
            return shadowOf(about).getNextStartedActivity();
        });
        CustomerActivity customer = open(CustomerActivity.class, opened);
        // call_phone copies the number to the clipboard and toasts, rather than starting a dialer.
        customer.findViewById(R.id.call_phone).performClick();
        Ui.toast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) customer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("400-000-0000", clipboard.getText().toString());
        customer.findViewById(R.id.tv_customer).performClick();
        send(customer, "你好，我想咨询会员");
        Ui.await(() -> Ui.withText(tab, "香草山客服"));

        // Adding this build's version code to hide_versions in the about_us record means that the
        // next CustomerActivity created hides its chat entry.
        server.find("about", "name", "about_us").getJSONArray("hide_versions").add(CommonUtil.getVersionCode(customer));
        // A second screen is built from the same intent, because the flag is read when the screen
        // loads; the one already open is unaffected.
        CustomerActivity again = open(CustomerActivity.class, opened);
        Ui.await(() -> again.findViewById(R.id.tv_customer).getVisibility() == View.GONE ? true : null);
    }
}
