/*
 * Shared base for the app's activities: short toasts, starting screens with optional extras
 * (directly or for a result), the app-wide progress dialog of ProgressUtil, and AlertDialogs with
 * one or two buttons whose clicks go to small listener interfaces. intentOf is public and static
 * so fragments build their intents the same way.
 */
package com.ixvera.base.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.ToastUtils;

/**
 * Base activity: toasts, opening screens, the progress dialog and the one- and two-button dialogs.
 */
public class QuickActivity extends AppCompatActivity {

    /**
     * Callbacks of showTwoDialog: leftClick for the negative button, rightClick for the positive
     * one.
     */
    public interface IDialogListener {
        void rightClick();

        void leftClick();
    }

    public interface IOneDialogListener {
        void clickListener();
    }

    protected void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    protected void openActivity(Class<?> cls, Bundle extras) {
        startActivity(intentOf(this, cls, extras));
    }

    protected void openActivityForResult(Class<?> cls, int requestCode) {
        openActivityForResult(cls, null, requestCode);
    }

    protected void openActivityForResult(Class<?> cls, Bundle extras, int requestCode) {
        startActivityForResult(intentOf(this, cls, extras), requestCode);
    }

    /**
     * With null extras the intent carries only the target class.
     */
    public static Intent intentOf(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        // Receivers read the values with getIntent().getXxxExtra(key).
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /**
     * Delegates to ProgressUtil, which closes any dialog it already shows before opening this one.
     */
    protected void showProgress(boolean cancelable, String msg) {
        ProgressUtil.showProgress(this, cancelable, msg);
    }

    protected void hideProgress() {
        ProgressUtil.hideProgress();
    }

    /**
     * A null or empty title leaves the dialog without a title; the dialog is shown at once and
     * closes itself on either button.
     */
    public void showTwoDialog(String title, String msg, String leftText, String rightText, IDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(msg)
                .setNegativeButton(leftText, (dialog, which) -> listener.leftClick())
                .setPositiveButton(rightText, (dialog, which) -> listener.rightClick());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Like showTwoDialog, but with a single positive button.
     */
    public void showOneDialog(String title, String msg, String btnText, IOneDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(msg)
                .setPositiveButton(btnText, (dialog, which) -> listener.clickListener());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
