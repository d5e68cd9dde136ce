package com.ixvera.xiangcaoshan;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.server.BackendServer;
import com.ixvera.xiangcaoshan.ui.login.activity.RealNameActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.VipActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.UUID;
import java.util.function.Supplier;

/** What the screen tests share: the backend stand-in, waiting for answers, finding views. */
public final class Ui {
    private Ui() {
    }

    /** Starts the backend stand-in and points the app at it (once a JVM: tests fork per class). */
    public static BackendServer server() {
        BackendServer server = BackendServer.start();
        System.setProperty("app.host", server.url());
        System.setProperty("baidu.host", server.url());
        return server;
    }

    /** Idles the main looper until the value shows up, for the network's answers. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            ShadowLooper.idleMainLooper();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Waits until no request is in flight, then runs what their answers posted. */
    public static void settle() throws InterruptedException {
        await(() -> NetSetting.getInstance().getClient().dispatcher().runningCallsCount() == 0 ? true : null);
        ShadowLooper.idleMainLooper();
    }

    public static Intent startedIntent(Activity from) throws InterruptedException {
        return await(() -> shadowOf(from).getNextStartedActivity());
    }

    public static String started(Activity from) throws InterruptedException {
        return startedIntent(from).getComponent().getClassName();
    }

    /** Waits for a toast with this text. */
    public static void toast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits until the view with this id shows the text. */
    public static void awaitText(Activity screen, int id, String text) throws InterruptedException {
        await(() -> text.equals(text(screen, id)) ? true : null);
    }

    /** The screen the given one started, built from the intent it started it with. */
    public static Activity next(Activity from) throws Exception {
        Intent next = startedIntent(from);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** Taps a field and picks the item at index from the list it shows, once the list has loaded. */
    public static void choose(View field, int index) throws InterruptedException {
        await(() -> {
            field.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog.getListView().getAdapter().getCount() > index) {
                shadowOf(dialog).clickOnItem(index);
                return true;
            }
            dialog.dismiss();
            return null;
        });
    }

    /**
     * Fills the basic data form (onboarding's and the profile editor's) but the name: born
     * 1996-05-20, 165 cm, 金牛座, 1万-2万, 本科, 教师, works in 浙江省 杭州市, from 北京市 朝阳区.
     */
    public static void basicData(Activity basic) throws InterruptedException {
        basic.findViewById(R.id.tv_birthday).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        date.updateDate(1996, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        choose(basic.findViewById(R.id.tv_height), 25);
        choose(basic.findViewById(R.id.tv_constellation), 1);
        choose(basic.findViewById(R.id.tv_income), 2);
        choose(basic.findViewById(R.id.tv_education), 2);
        ((EditText) basic.findViewById(R.id.et_occupation)).setText("教师");
        choose(basic.findViewById(R.id.tv_work_address), 2);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        choose(basic.findViewById(R.id.tv_residence), 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    }

    /** Taps the positive button of the latest dialog. */
    public static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks the file from the gallery the screen opened with this request and hands it back. */
    public static void pick(Activity screen, Intent request, String file) {
        Activity gallery = Robolectric.buildActivity(PictureSelectorActivity.class, request).setup().get();
        ((View) withText(gallery, file).getParent()).performClick();
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
    }

    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** Waits until a face-check screen holds the verify token Baidu's API gave it on opening. */
    public static void awaitFaceTokens(Activity screen) throws InterruptedException {
        await(() -> {
            try {
                java.lang.reflect.Field token = screen.getClass().getDeclaredField("verify_token");
                token.setAccessible(true);
                return "".equals(token.get(screen)) ? null : true;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Makes the signed-in user a member with a verified real name the way the app does: the
     * real-name screen with this name and ID number, then a free offer (made here) claimed on the
     * VIP page.
     */
    public static void realNameMember(BackendServer server, String name, String idNo) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity realName = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        awaitFaceTokens(realName);
        ((EditText) realName.findViewById(R.id.et_name)).setText(name);
        ((EditText) realName.findViewById(R.id.et_id_card)).setText(idNo);
        realName.findViewById(R.id.tv_scan_face).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getContentView()
                .findViewById(R.id.tv_sure).performClick();
        await(() -> realName.isFinishing() ? true : null);

        JSONObject offer = new JSONObject();
        offer.put("id", server.nextId("vip_offers"));
        offer.put("name", "会员体验");
        offer.put("expire_time", LocalDate.now().plusDays(1).toString());
        offer.put("days", 7);
        server.table("vip_offers").add(offer);
        Activity vip = Robolectric.buildActivity(VipActivity.class, new Intent().putExtra("type", "buy")).setup().get();
        await(() -> vip.findViewById(R.id.rel_vip_info).getVisibility() == View.VISIBLE ? true : null);
        vip.findViewById(R.id.tv_draw).performClick();
        await(() -> vip.isFinishing() ? true : null);
    }

    /** Signs a backend user in as LoginActivity stores a login: user, token, headers. */
    public static UserInfo signIn(BackendServer server, String userId) {
        JSONObject user = server.find("users", "id", userId);
        user.put("user_token", UUID.randomUUID().toString());
        UserInfo info = JSON.parseObject(user.toJSONString(), UserInfo.class);
        AccountManger.getInstance().setUserInfo(info);
        AccountManger.getInstance().setUserId(info.id);
        AccountManger.getInstance().setUserAuth(info.getIs_cert_auth());
        AccountManger.getInstance().setUserType(info.user_type);
        CommonConfig.setHeaders();
        return info;
    }
}
