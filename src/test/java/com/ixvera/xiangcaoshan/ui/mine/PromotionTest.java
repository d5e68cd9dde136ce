/*
 * Robolectric tests for the promotion features: team earnings and member paging, a new user's
 * invite code and QR link, saving and sharing the invite poster, binding an Alipay payout account,
 * withdrawing, withdrawal limits, and income records filtered by date. A BackendServer shared by
 * the class answers every call, and holding its monitor keeps a screen in its unloaded state.
 * Album replaces the device media store so that a saved poster lands in a real file the test can
 * decode. Each screen after the first is built from the intent the previous one started.
 */
package com.ixvera.xiangcaoshan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvera.demo.login.LoginActivity;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.Ui;
import com.ixvera.xiangcaoshan.ui.mine.activity.BindAccountActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.IncomeListActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.InviteActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.MyGroupActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.WithdrawalActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.WithdrawalApplyActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.WithdrawalDetailActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.LocalDate;

/** J30-J34: promotion team, invitation, payout account, withdrawal and income. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    /**
     * One server for the whole class; the balances checked by later tests depend on what earlier
     * ones withdrew or bound.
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
     * Waits until the list's adapter holds exactly `rows` items and returns that adapter; a count
     * that passes the target on its way is never accepted.
     */
    private static RecyclerView.Adapter<?> awaitRows(Activity a, int id, int rows) throws InterruptedException {
        RecyclerView list = a.findViewById(id);
        return Ui.await(() -> list.getAdapter().getItemCount() == rows ? list.getAdapter() : null);
    }

    /**
     * The most recent popup window shown anywhere in the application, or null when none has been
     * shown.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Waits for a toast whose own view shows the text, as utilcode's ToastUtils makes them. */
    private static void viewToast(String text) throws InterruptedException {
        // These toasts draw their text in a custom view, so the plain toast text is not checked;
        // the view tree is searched instead.
        Ui.await(() -> ShadowToast.getLatestToast() == null ? null : Ui.withText(ShadowToast.getLatestToast().getView(), text));
    }

    /** The device's media store as far as saving to the album goes (Robolectric's refuses "image/*"). */
    public static class Album extends ContentProvider {
        static File file(Uri uri) {
            return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM), uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The display name is appended to the URI, and an output stream supplier is registered
            // for that URI so that writes through the content resolver go into the matching file.
            Uri saved = Uri.withAppendedPath(uri, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(saved, () -> {
                try {
                    return new FileOutputStream(file(saved));
                } catch (FileNotFoundException e) {
                    // The supplier cannot throw a checked exception, so a missing folder is
                    // wrapped in an unchecked one.
                    throw new IllegalStateException(e);
                }
            });
            return saved;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Whatever the selection, one row is returned whose _data column is the file path,
            // which is where a caller looking up the saved image's location finds it.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Every update reports one changed row, so a caller that marks the insert finished
            // sees success.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void myGroupShowsEarningsMembersAndRules() throws Exception {
        // User "1301" is the one whose team and earnings data the following checks expect.
        Ui.signIn(server, "1301");
        // Before the data comes (the stand-in, held, answers no call), the rule link does nothing.
        synchronized (server) {
            // Opened with a null intent and clicked while the monitor is held, so the rule text
            // has not arrived and no popup exists.
            open(MyGroupActivity.class, null).findViewById(R.id.tv_rule).performClick();
            assertNull(popup());
        }
        // MineFragment opens the team with no extras.
        MyGroupActivity group = open(MyGroupActivity.class, null);
        Ui.awaitText(group, R.id.tv_all_income, "128.50");
        assertEquals("30.00", Ui.text(group, R.id.tv_today_income));
        assertEquals("30.00", Ui.text(group, R.id.tv_month_income));
        // All members equals direct plus indirect: 19 = 17 + 2.
        assertEquals("全部人员(19)", Ui.text(group, R.id.all_member));
        assertEquals("直推人员(17)", Ui.text(group, R.id.direct_member));
        assertEquals("间推人员(2)", Ui.text(group, R.id.indirect_member));

        // The first page holds 15 rows; loading more brings the total to 19, so a page is 15
        // members.
        awaitRows(group, R.id.rv_member, 15);
        ((SmartRefreshLayout) group.findViewById(R.id.sr_layout)).autoLoadMore();
        awaitRows(group, R.id.rv_member, 19);
        // A new tab starts again at its first page.
        group.findViewById(R.id.direct_member).performClick();
        awaitRows(group, R.id.rv_member, 15);
        group.findViewById(R.id.indirect_member).performClick();
        awaitRows(group, R.id.rv_member, 2);
        Ui.await(() -> Ui.withText(group, "2025-03-19 09:30:00注册"));

        group.findViewById(R.id.tv_rule).performClick();
        View rule = popup().getContentView();
        assertEquals("分销规则说明", ((TextView) rule.findViewById(R.id.tv_title)).getText().toString());
        // The rule popup's content is checked for the 10% commission text; tv_sure closes it.
        assertTrue(((TextView) rule.findViewById(R.id.tv_content)).getText().toString().contains("10%的佣金"));
        rule.findViewById(R.id.tv_sure).performClick();
        assertFalse(popup().isShowing());

        group.findViewById(R.id.right_title).performClick();
        // Ui.started returns the class name of the screen just started, one check for each entry
        // on the page.
        assertEquals(InviteActivity.class.getName(), Ui.started(group));
        group.findViewById(R.id.tv_withdraw).performClick();
        assertEquals(WithdrawalActivity.class.getName(), Ui.started(group));
        group.findViewById(R.id.lin_accumulate_income).performClick();
        assertEquals(IncomeListActivity.class.getName(), Ui.started(group));
    }

    @Test
    public void aNewUsersInviteShowsItsCodeAndQrSavesAndShares() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13600000088");
        // A new phone number logs in with the verification code the server last issued for it,
        // after the agreement box is ticked.
        login.findViewById(R.id.tv_login_get_code).performClick();
        ((EditText) login.findViewById(R.id.edt_password)).setText(Ui.await(() -> server.lastCode("13600000088")));
        login.findViewById(R.id.cb_treaty).performClick();
        login.findViewById(R.id.tv_login).performClick();
        Ui.started(login);
        // Logging in creates the user, and the server assigns an invite code that the invite
        // screen must show.
        String inviteCode = server.find("users", "mobile", "13600000088").getString("invite_code");
        assertNotNull(inviteCode);
        InviteActivity invite = open(InviteActivity.class, null);
        Ui.awaitText(invite, R.id.tv_invite_code, "邀请码: " + inviteCode);
        ImageView qr = invite.findViewById(R.id.iv_invitation);
        // The QR image is set asynchronously; the await waits until the ImageView holds a bitmap
        // drawable.
        Bitmap code = Ui.await(() -> qr.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) qr.getDrawable()).getBitmap() : null);
        // The bitmap's ARGB pixels feed ZXing: luminance source, hybrid binarizer, then the QR
        // reader decodes the text.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The QR encodes the share link on the server's own URL carrying the invite code.
        assertEquals(server.url() + "/share?invite_code=" + inviteCode, link);

        // Album is registered before saving, so inserts into the media store reach it.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        // Saving needs reading and writing: with writing refused, nothing is saved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        invite.findViewById(R.id.save_pic).performClick();
        // The save is confirmed, and the main looper is idled so the permission request is made
        // before it is read back.
        Ui.confirm();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest asked = shadowOf(invite).getLastRequestedPermission();
        // The request is answered as read granted and write denied, and no "saved" toast may
        // follow.
        invite.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNotEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // With both permissions now granted, the second tap saves straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        invite.findViewById(R.id.save_pic).performClick();
        Ui.toast("保存成功");
        // The poster file is found by listing the folder Album writes into, and its width must
        // equal the rel_code view's width.
        File[] saved = Album.file(Uri.parse("content://media/x")).getParentFile().listFiles();
        Bitmap poster = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(invite.findViewById(R.id.rel_code).getWidth(), poster.getWidth());

        invite.findViewById(R.id.tv_share).performClick();
        PopupWindow share = popup();
        share.getContentView().findViewById(R.id.ll_wechat).performClick();
        // The share call is checked through the first log line under the UMShare tag, which
        // carries the platform, the text, the app title and the same invite link.
        assertEquals("WEIXIN: 我发现了一款很棒的应用,好东西要第一时间和您分享呢~ | 香草山 |  | " + link,
                ShadowLog.getLogsForTag("UMShare").get(0).msg);
        assertFalse(share.isShowing());
    }

    @Test
    public void bindAlipayAccount() throws Exception {
        // User "1302" has no Alipay account bound, so choosing Alipay reveals the bind row.
        Ui.signIn(server, "1302");
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class, null);
        withdrawal.findViewById(R.id.lin_ali).performClick();
        Ui.await(() -> withdrawal.findViewById(R.id.lin_bind).getVisibility() == View.VISIBLE ? true : null);
        withdrawal.findViewById(R.id.tv_bind).performClick();
        Intent opened = Ui.startedIntent(withdrawal);
        // Type "2" is Alipay here, both in the intent extra and, later, as the account_type
        // stored.
        assertEquals("2", opened.getStringExtra("type"));
        BindAccountActivity bind = open(BindAccountActivity.class, opened);
        assertEquals("第二步：上传支付宝收款二维码", Ui.text(bind, R.id.tv_second));

        bind.findViewById(R.id.tv_get_code).performClick();
        Ui.toast("验证码已发送");
        ((EditText) bind.findViewById(R.id.et_code)).setText("000000");
        bind.findViewById(R.id.tv_submit).performClick();
        Ui.toast("请上传支付宝收款二维码");

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A small PNG is written to the pictures folder so the picker has an image named
        // alipay.png to list.
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "alipay.png"))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Ui.withText(bind, "+").performClick();
        Intent pick = Ui.startedIntent(bind);
        PictureSelectorActivity picker = open(PictureSelectorActivity.class, pick);
        ((View) Ui.withText(picker, "alipay.png").getParent()).performClick();
        // The picker's result is handed back to the bind screen by hand, the way the system would
        // deliver it.
        shadowOf(bind).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) bind.findViewById(R.id.et_name)).setText("陈一鸣");
        bind.findViewById(R.id.tv_submit).performClick();
        // With the image and name filled in, the wrong code is reported through a view toast.
        viewToast("验证码错误");

        // The second try sends the second upload's id alone.
        ((EditText) bind.findViewById(R.id.et_code)).setText(server.lastCode("13800001302"));
        bind.findViewById(R.id.tv_submit).performClick();
        Ui.await(() -> bind.isFinishing() ? true : null);
        JSONObject account = server.find("payout_accounts", "user_id", "1302");
        JSONArray uploads = server.table("uploads");
        // The stored qrcode must be the id of the newest upload, so only the second attempt's
        // upload is linked to the account.
        assertEquals(uploads.getJSONObject(uploads.size() - 1).get("id"), account.get("qrcode"));
        assertEquals("2", account.get("account_type"));
    }

    @Test
    public void withdrawToWechatAndSeeTheRecord() throws Exception {
        // User "1301" starts with a 108.50 balance; withdrawing 50 leaves 58.50, as the next
        // screen shows.
        Ui.signIn(server, "1301");
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class, null);
        Ui.awaitText(withdrawal, R.id.tv_remark, "最低提现金额10,提现收取5%的手续费");
        assertEquals("账户余额108.50", ((EditText) withdrawal.findViewById(R.id.edt_money)).getHint().toString());
        withdrawal.findViewById(R.id.tv_remark).performClick();
        assertEquals("提现规则", ((TextView) popup().getContentView().findViewById(R.id.tv_title)).getText().toString());
        popup().dismiss();

        withdrawal.findViewById(R.id.lin_wechat).performClick();
        ((EditText) withdrawal.findViewById(R.id.edt_money)).setText("50");
        // A valid submit starts the apply screen and finishes the withdrawal screen at once.
        withdrawal.findViewById(R.id.tv_submit).performClick();
        Intent applied = Ui.startedIntent(withdrawal);
        assertTrue(withdrawal.isFinishing());
        WithdrawalApplyActivity apply = open(WithdrawalApplyActivity.class, applied);
        assertEquals("提现方式:微信", Ui.text(apply, R.id.tv_type));
        assertEquals("50元", Ui.text(apply, R.id.tv_money));

        WithdrawalActivity again = open(WithdrawalActivity.class, null);
        Ui.awaitText(again, R.id.tv_remark, "最低提现金额10,提现收取5%的手续费");
        // The balance hint drops by exactly the amount asked, 108.50 − 50 = 58.50, with nothing
        // further taken for the fee.
        assertEquals("账户余额58.50", ((EditText) again.findViewById(R.id.edt_money)).getHint().toString());
        again.findViewById(R.id.right_title).performClick();
        WithdrawalDetailActivity detail = open(WithdrawalDetailActivity.class, Ui.startedIntent(again));
        // Three withdrawal records are expected, among them the new pending one next to a rejected
        // one and a paid one.
        awaitRows(detail, R.id.rv_withdraw, 3);
        Ui.await(() -> Ui.withText(detail, "审核中"));
        assertTrue(Ui.withText(detail, "审核驳回") != null && Ui.withText(detail, "已到账") != null);
    }

    @Test
    public void withdrawalOutsideTheLimitsIsRefused() throws Exception {
        // User "1303" has a 0.00 balance, so any amount of 10 or more is over the limit.
        Ui.signIn(server, "1303");
        // Before the rules come (the stand-in, held, answers no call), "all" and submit do nothing.
        synchronized (server) {
            // Under the held monitor no rules have loaded, so neither "all" nor submit starts a
            // screen.
            WithdrawalActivity unloaded = open(WithdrawalActivity.class, null);
            unloaded.findViewById(R.id.tv_all).performClick();
            ((EditText) unloaded.findViewById(R.id.edt_money)).setText("20");
            unloaded.findViewById(R.id.tv_submit).performClick();
            assertNull(shadowOf(unloaded).getNextStartedActivity());
        }
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class, null);
        Ui.awaitText(withdrawal, R.id.tv_remark, "最低提现金额10,提现收取5%的手续费");
        EditText money = withdrawal.findViewById(R.id.edt_money);
        // 5 is refused as below the minimum of 10; 20 is then refused as above the 0.00 balance.
        money.setText("5");
        withdrawal.findViewById(R.id.tv_submit).performClick();
        Ui.toast("提现金额不能小于10");
        money.setText("20");
        withdrawal.findViewById(R.id.tv_submit).performClick();
        Ui.toast("提现金额不能超过0.00");
    }

    @Test
    public void incomeRecordsByDate() throws Exception {
        Ui.signIn(server, "1301");
        IncomeListActivity income = open(IncomeListActivity.class, null);
        // Unfiltered, the list holds three records, and the header sums the income.
        awaitRows(income, R.id.rv_withdraw, 3);
        Ui.await(() -> Ui.withText(income, "收益金额: ¥58.50"));

        LocalDate today = LocalDate.now();
        String month = "年" + today.getMonthValue() + "月";
        // The first tap on iv_right shows a calendar headed with the current year and month; two
        // taps on the later-year arrow leave it one year ahead.
        income.findViewById(R.id.iv_right).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertEquals(today.getYear() + month, ((TextView) calendar.findViewById(R.id.tv_time)).getText().toString());
        calendar.findViewById(R.id.iv_later_year).performClick();
        calendar.findViewById(R.id.iv_later_year).performClick();
        assertEquals((today.getYear() + 1) + month, ((TextView) calendar.findViewById(R.id.tv_time)).getText().toString());
        calendar.dismiss();

        income.findViewById(R.id.iv_right).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        View days = range.findViewById(R.id.calendarView);
        // In the next dialog, tapping day 1 and then today's day selects this month's range so
        // far.
        Ui.withText(days, "1").performClick();
        Ui.withText(days, String.valueOf(today.getDayOfMonth())).performClick();
        // The main looper is idled for a second so the range selection is applied and the list
        // reloads.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        awaitRows(income, R.id.rv_withdraw, 1);
        // The chosen range is shown as two ISO dates joined by " - ", and the dialog is closed.
        assertEquals(today.withDayOfMonth(1) + " - " + today, Ui.text(income, R.id.tv_select_day));
        assertFalse(range.isShowing());

        // Clearing the filter brings back all three records.
        income.findViewById(R.id.iv_close).performClick();
        awaitRows(income, R.id.rv_withdraw, 3);
    }
}
