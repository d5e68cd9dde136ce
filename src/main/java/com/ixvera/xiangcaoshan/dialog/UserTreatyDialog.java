/*
 * Builds the terms dialog in code. A padded TextView holds treaty_content, link turns the
 * user-agreement and privacy names inside it into tappable spans, and an AlertDialog with one
 * button per choice wraps the text. show must run on the UI thread while mActivity is alive.
 */
package com.ixvera.xiangcaoshan.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.xiangcaoshan.R;

/**
 * The terms and privacy policy, asked once before the SDKs start. Agree calls back; disagree
 * leaves the app. It cannot be dismissed any other way.
 */
public class UserTreatyDialog {
    private final Activity mActivity;
    private final setOnClick mOnClick;

    public interface setOnClick {
        void onClick();
    }

    public UserTreatyDialog(Activity activity, setOnClick onClick) {
        mActivity = activity;
        mOnClick = onClick;
    }

    public void show() {
        TextView content = new TextView(mActivity);
        int padding = mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_padding);
        content.setPadding(padding, padding, padding, 0);
        SpannableStringBuilder text = new SpannableStringBuilder(mActivity.getString(R.string.treaty_content));
        // Each name must appear in treaty_content; the two spans are set independently of each
        // other.
        link(text, mActivity.getString(R.string.treaty_user), BaseRequestApi.POLICY_USER_REGISTER);
        link(text, mActivity.getString(R.string.treaty_privacy), BaseRequestApi.POLICY_USER_PRIVATE);
        content.setText(text);
        // Without LinkMovementMethod the TextView ignores taps on ClickableSpans, so the links
        // would not open.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.treaty_title)
                .setView(content)
                .setCancelable(false)
                .setNegativeButton(R.string.treaty_disagree, (dialog, which) -> mActivity.finishAffinity())
                .setPositiveButton(R.string.treaty_agree, (dialog, which) -> mOnClick.onClick())
                .show();
    }

    /**
     * Makes the first occurrence of name open url.
     */
    private void link(SpannableStringBuilder text, String name, String url) {
        // name must appear in text; if it does not, indexOf gives -1 and setSpan rejects the range
        // with an exception. For example, a 6-character name found at index 10 is spanned from 10
        // to 16.
        int start = text.toString().indexOf(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // ACTION_VIEW with the parsed url lets the system choose an app to show the page.
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
