package com.ixvera.base.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog for the whole app, so a presenter can close the dialog a screen opened.
 */
public class ProgressUtil {
    private static ProgressDialog sDialog;

    public static void showProgress(Context context, boolean cancelable, String msg) {
        hideProgress();
        sDialog = new ProgressDialog(context);
        sDialog.setCancelable(cancelable);
        sDialog.setMessage(msg);
        sDialog.show();
    }

    public static void hideProgress() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
    }
}
