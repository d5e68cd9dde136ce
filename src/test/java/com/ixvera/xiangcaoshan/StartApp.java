/*
 * Runs the app from SplashActivity through every screen it starts in turn, until one starts
 * nothing, then prints what that last screen shows and any dialog still showing. It starts its own
 * BackendServer and points both host properties at it, as Ui.server does.
 */
package com.ixvera.xiangcaoshan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): the app from its launcher to its first interactive screen,
 * against the backend stand-in, printing what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty("app.host", server.url());
        System.setProperty("baidu.host", server.url());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        while (true) {
            // Idling runs what the current screen posted, such as delayed navigation, before its
            // started intent is read.
            ShadowLooper.idleMainLooper();
            next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Each next screen is built from the exact intent it was started with, so extras reach
            // it.
            screen = Robolectric.buildActivity(cls, next).setup().get();
        }
        System.out.println("== Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        server.stop();
    }

    private static void print(View view) {
        // An invisible view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass with non-empty text is printed, one line each, in depth-first
        // child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
