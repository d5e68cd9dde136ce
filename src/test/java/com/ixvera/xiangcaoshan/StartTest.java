/*
 * Checks where SplashActivity sends the user on launch. On first launch it opens GuideActivity
 * with JCollectionAuth not granted. Once the guide is done, it shows a terms dialog: accepting
 * saves user status 1, grants the auth and starts AppMainActivity, while declining finishes the
 * splash and saves -1. With status 1 already saved, the splash goes straight to main, which opens
 * one-key login when no user is set and shows its tabs otherwise. Started intents are always read
 * after idling the main looper.
 */
package com.ixvera.xiangcaoshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CacheUtil;
import com.ixvera.xiangcaoshan.ui.guide.GuideActivity;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.jiguang.api.utils.JCollectionAuth;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent nextStarted(android.app.Activity activity) {
        // Idles first so navigation posted to the main looper has happened; reading the intent
        // also removes it from the shadow's queue.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private void finishGuide() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.tv_start).performClick();
        // The guide's start button only leads back to SplashActivity; the test relaunches the
        // splash itself.
        assertEquals(SplashActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void firstLaunchOpensGuideThenTermsThenMain() {
        SplashActivity splash = launch();
        assertEquals(GuideActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertFalse(JCollectionAuth.getAuth(splash));

        finishGuide();
        splash = launch();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(terms);
        assertTrue(terms.isShowing());
        // While the terms dialog is showing, the splash starts nothing.
        assertEquals(null, nextStarted(splash));

        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Accepting saves status 1 and grants JCollectionAuth before main is started and the
        // splash finishes.
        assertEquals(1, new CacheUtil().getUserStatus());
        assertTrue(JCollectionAuth.getAuth(splash));
        assertEquals(AppMainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingLeavesAndAsksAgain() {
        finishGuide();
        SplashActivity splash = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        // Declining finishes the splash and saves status -1 instead of 1.
        assertEquals(-1, new CacheUtil().getUserStatus());
    }

    @Test
    public void acceptedTermsGoStraightToMain() {
        // With status 1 saved beforehand, neither the guide nor the terms dialog appears.
        new CacheUtil().saveUserStatus(1);
        SplashActivity splash = launch();
        assertEquals(AppMainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        // Without a signed-in user, main starts the one-key login screen.
        assertEquals("com.ixvera.demo.login.OneKeyLoginActivity", nextStarted(main).getComponent().getClassName());

        UserInfo user = new UserInfo();
        user.id = "1";
        // A UserInfo whose only field set is id "1" is enough for main to stay and show its tabs.
        AccountManger.getInstance().setUserInfo(user);
        main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.tv_home).isSelected());
        main.findViewById(R.id.tv_mine).performClick();
        // Tapping the mine tab selects it and deselects home.
        assertTrue(main.findViewById(R.id.tv_mine).isSelected());
        assertFalse(main.findViewById(R.id.tv_home).isSelected());
    }
}
