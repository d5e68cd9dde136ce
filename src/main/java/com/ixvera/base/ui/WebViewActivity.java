/*
 * Shows a title bar and a WebView filled from the extras that BaseGoto.toWebView sets: the title
 * text, the bar's background, the back icon, and the content, loaded as inline HTML or as a URL.
 */
package com.ixvera.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo.base.R;

/**
 * A titled page of HTML text or of a URL, opened through BaseGoto.toWebView.
 */
public class WebViewActivity extends QuickActivity {
    /**
     * Extra keys; BaseGoto writes these same constants, so sender and receiver stay in step.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_TITLE_BG = "title_bg";
    public static final String EXTRA_BACK_ICON = "back_icon";
    public static final String EXTRA_IS_HTML = "is_html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_title)).setText(intent.getStringExtra(EXTRA_TITLE));
        // A missing resource extra reads as 0, which clears the background here and the icon
        // below.
        findViewById(R.id.rl_title).setBackgroundResource(intent.getIntExtra(EXTRA_TITLE_BG, 0));
        ImageView back = findViewById(R.id.iv_back);
        back.setImageResource(intent.getIntExtra(EXTRA_BACK_ICON, 0));
        back.setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        // The flag defaults to true, so an intent without it renders content as HTML text rather
        // than loading it as a URL.
        if (intent.getBooleanExtra(EXTRA_IS_HTML, true)) {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(content);
        }
    }
}
