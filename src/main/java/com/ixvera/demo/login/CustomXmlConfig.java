/*
 * Sets up the one-tap phone-number login page of PhoneNumberAuthHelper. configAuthPage first
 * removes any XML and view configs registered earlier. It then installs an SDK click listener, a
 * custom layout with two clickable views, and the page's look and privacy texts. Click events from
 * the SDK and from the custom views are turned into calls on OnThirdLoginClickListener. Along the
 * way, the agreement checkbox state is copied into if_agree so other code can read it.
 */
package com.ixvera.demo.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomXmlConfig extends BaseUIConfig {
    /**
     * Mirrors the privacy checkbox as last reported by SDK events 700003 or 700002. It stays false
     * until one of them arrives, which matches the unchecked start state set below.
     */
    public boolean if_agree = false;
    private final OnThirdLoginClickListener mClickListener;
    /**
     * Kept separately from the inherited mActivity; used only to supply the package name to the UI
     * config.
     */
    private Activity activity;
    private DetailPopup detailPopup;

    /**
     * clickListener may be null; every use checks it first.
     */
    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper, OnThirdLoginClickListener clickListener) {
        super(activity, phoneNumberAuthHelper);
        this.mClickListener = clickListener;
        this.activity = activity;
    }

    @Override
    public void configAuthPage() {
        Drawable drawable = mActivity.getDrawable(R.drawable.shape_round_gradient_theme);
        Drawable checkBoxDrawable = mActivity.getDrawable(R.mipmap.icon_cb_yellow_y);
        Drawable webNavReturn = mActivity.getDrawable(R.drawable.icon_back_small_2);
        // Both removals run before the add calls below, so this method installs its own layout and
        // UI config on the helper from a cleared state.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // Only API level 26 gets SCREEN_ORIENTATION_BEHIND; every other level is locked to sensor
        // portrait.
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // The three code checks are separate ifs, but each compares against a different string, so
        // one event runs at most one branch.
        mAuthHelper.setUIClickListener(((code, context, json) -> {
            if ("700003".equals(code)) {
                try {
                    // If the JSON lacks isChecked or cannot be parsed, the stack trace is printed
                    // and if_agree keeps its previous value.
                    if_agree = new JSONObject(json).getBoolean("isChecked");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if ("700001".equals(code)) {
                if (mClickListener != null) {
                    mClickListener.onLoginOtherPhone();
                }
            }
            // The checkbox state is stored even when unchecked, but login() is forwarded only when
            // it is checked. With the box unchecked this listener does nothing more.
            if ("700002".equals(code)) {
                try {
                    boolean isChecked = new JSONObject(json).getBoolean("isChecked");
                    if_agree = isChecked;
                    if (mClickListener != null) {
                        if (isChecked) {
                            mClickListener.login();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
        // findViewById inside the delegate looks up views in the inflated custom_one_login_view
        // layout, after onViewCreated has been called.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_one_login_view, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {

                        // Leads to the same onLoginOtherPhone callback as SDK event 700001, and is
                        // likewise skipped when no listener was given.
                        findViewById(R.id.ll_login_other_way).setOnClickListener(v -> {
                            if (mClickListener == null) {
                                return;
                            }
                            mClickListener.onLoginOtherPhone();
                        });

                        findViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mClickListener == null) {
                                    return;
                                }
                                mClickListener.showDetail();
                            }
                        });
                    }
                })
                .build());
        // The vertical offsets stack the page top to bottom: number at 375, slogan at 430, login
        // button at 460. The privacy text is placed 50 up from the bottom. setPrivacyState(false)
        // starts the agreement checkbox unchecked, consistent with if_agree.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                        .setAppPrivacyOne("《用户注册协议》", "https://app.example/index/index/service")
                        .setAppPrivacyTwo("《隐私政策》", "https://app.example/index/index/privacy_policy")
                        .setAppPrivacyColor(Color.GRAY, Color.parseColor("#1DA1F2"))
                        .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                        .setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》")
                        .setPrivacyOffsetY_B(50)
                        .setPrivacyState(false)
                        .setCheckboxHidden(false)
                        .setCheckedImgDrawable(checkBoxDrawable)
                        .setStatusBarColor(Color.TRANSPARENT)
                        .setLightColor(false)
                        .setSloganHidden(false)
                        .setSloganOffsetY(430)
                        .setSloganTextColor(mContext.getResources().getColor(R.color.text_white))
                        .setSloganTextSizeDp(12)
                        .setNumberSizeDp(32)
                        .setNumberColor(mContext.getResources().getColor(R.color.text_white))
                        .setNumFieldOffsetY(375)
                        .setLogBtnText("本机号码一键登录")
                        .setLogBtnTextColor(Color.WHITE)
                        .setLogBtnBackgroundDrawable(drawable)
                        .setLogBtnHeight(44)
                        .setLogBtnOffsetY(460)
                        .setNavHidden(true)
                        .setLogoHidden(true)
                        .setSwitchAccHidden(true)
                        .setStatusBarHidden(false)
                        .setWebNavReturnImgDrawable(webNavReturn)
                        .setWebNavTextColor(Color.parseColor("#333333"))
                        .setWebNavTextSizeDp(12)
                        .setWebNavTextSizeDp(20)
                        .setWebNavColor(Color.parseColor("#00ffffff"))
                        .setAuthPageActIn("in_activity", "out_activity")
                        .setAuthPageActOut("in_activity", "out_activity")
                        .setScreenOrientation(screenOrientation)
                        .setProtocolAction("com.aliqin.mytel.protocol")
                        .setPackageName(activity.getPackageName())
                        .create()
        );

    }

    /**
     * Implemented by the caller. Only onLoginOtherPhone, login and showDetail are invoked from
     * this class.
     */
    public interface OnThirdLoginClickListener {
        void onLoginOtherPhone();

        void onBack();

        void login();

        void showDetail();
    }
}
