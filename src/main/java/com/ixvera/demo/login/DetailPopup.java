/*
 * Shows a one-button dialog with the one-key login explanation from string resources; OK only
 * closes it, since its listener is null.
 */
package com.ixvera.demo.login;

import android.app.AlertDialog;
import android.content.Context;

/**
 * What one-key login is, shown from the page's detail link.
 */
public class DetailPopup {
    /**
     * Must be an activity context for AlertDialog to show; OneKeyLoginActivity passes itself.
     */
    private final Context mContext;

    public DetailPopup(Context context) {
        mContext = context;
    }

    public void show() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.login_detail)
                .setMessage(R.string.login_detail_content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
