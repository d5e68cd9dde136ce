package com.ixvera.demo.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A prompt with two buttons: the left one only closes it, the right one calls back.
 */
public class LongRestrictDialog {
    private final AlertDialog.Builder mBuilder;

    public interface setOnclick {
        void setonclick();
    }

    public LongRestrictDialog(Activity activity, String title, String message, String leftText, String rightText,
                              setOnclick onclick) {
        mBuilder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setNegativeButton(leftText, null)
                .setPositiveButton(rightText, (dialog, which) -> onclick.setonclick());
    }

    public void show() {
        mBuilder.show();
    }
}
