package com.ixvera.base;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.base.ui.WebViewActivity;

/**
 * Opens the shared screens of the base module.
 */
public class BaseGoto {

    /**
     * A page titled title showing content: HTML text when isHtml, else a URL.
     */
    public static void toWebView(Activity activity, String title, String content, int titleBgColorRes,
                                 int backIconRes, boolean isHtml) {
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_TITLE, title)
                .putExtra(WebViewActivity.EXTRA_CONTENT, content)
                .putExtra(WebViewActivity.EXTRA_TITLE_BG, titleBgColorRes)
                .putExtra(WebViewActivity.EXTRA_BACK_ICON, backIconRes)
                .putExtra(WebViewActivity.EXTRA_IS_HTML, isHtml));
    }
}
