package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the carrier one-key login SDK (a sign-in service; not served). getLoginToken shows
 * the configured page in the calling activity: the app's registered layout, the login button and
 * the privacy box. No carrier can be reached here, so a login answers that one-key login is not
 * available.
 */
public class PhoneNumberAuthHelper {
    static final String NOT_AVAILABLE = "{\"code\":\"600008\",\"msg\":\"本机号码一键登录不可用，请使用其他手机号登录\"}";

    private final TokenResultListener mTokenListener;
    private AuthUIControlClickListener mUIClickListener;
    private AuthRegisterXmlConfig mXmlConfig;
    private AuthUIConfig mUIConfig = new AuthUIConfig.Builder().create();

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        mTokenListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        // Makes a new helper on each call, whereas the SDK's getInstance hands back one shared
        // helper.
        return new PhoneNumberAuthHelper(listener);
    }

    public void removeAuthRegisterXmlConfig() {
        mXmlConfig = null;
    }

    /** No views are registered one by one, so there is nothing to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        mUIClickListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        mXmlConfig = config;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        mUIConfig = config;
    }

    /**
     * Draws the page into the calling activity and ignores timeout; the SDK opens its own
     * authorization activity and asks the carrier within that timeout.
     */
    public void getLoginToken(Context context, int timeout) {
        Activity activity = (Activity) context;
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        if (mXmlConfig != null) {
            View custom = LayoutInflater.from(activity).inflate(mXmlConfig.layoutId, page, false);
            page.addView(custom);
            mXmlConfig.delegate.setRootView(custom);
            mXmlConfig.delegate.onViewCreated(custom);
        }
        TextView login = new TextView(activity);
        login.setText(mUIConfig.logBtnText);
        login.setTextColor(mUIConfig.logBtnTextColor);
        login.setBackground(mUIConfig.logBtnBackground);
        login.setGravity(android.view.Gravity.CENTER);
        float density = activity.getResources().getDisplayMetrics().density;
        page.addView(login, LinearLayout.LayoutParams.MATCH_PARENT, (int) (mUIConfig.logBtnHeightDp * density));
        CheckBox privacy = new CheckBox(activity);
        privacy.setText("我已阅读并同意" + mUIConfig.privacyOne + "和" + mUIConfig.privacyTwo);
        privacy.setChecked(mUIConfig.privacyState);
        privacy.setOnCheckedChangeListener((box, checked) -> click("700003", activity, checked));
        page.addView(privacy);
        login.setOnClickListener(v -> {
            click("700002", activity, privacy.isChecked());
            if (privacy.isChecked()) {
                mTokenListener.onTokenFailed(NOT_AVAILABLE);
            }
        });
        activity.setContentView(page);
    }

    private void click(String code, Context context, boolean checked) {
        if (mUIClickListener != null) {
            mUIClickListener.onClick(code, context, "{\"isChecked\":" + checked + "}");
        }
    }
}
