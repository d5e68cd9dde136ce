package com.ixvera.demo.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.ixvera.base.ui.QuickActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * One-key login with the phone's own number, on the page the SDK shows with CustomXmlConfig's
 * look. Where the number cannot be used, the user goes on with the SMS login.
 */
@Route(path = "/login/onekey")
public class OneKeyLoginActivity extends QuickActivity implements CustomXmlConfig.OnThirdLoginClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneNumberAuthHelper authHelper = PhoneNumberAuthHelper.getInstance(this, ret -> {
            hideProgress();
            toast(JSON.parseObject(ret).getString("msg"));
            onLoginOtherPhone();
        });
        new CustomXmlConfig(this, authHelper, this).configAuthPage();
        authHelper.getLoginToken(this, 5000);
    }

    @Override
    public void onLoginOtherPhone() {
        ARouter.getInstance().build("/login/login").navigation(this);
        finish();
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void login() {
        showProgress(false, getString(R.string.login_loading));
    }

    @Override
    public void showDetail() {
        new DetailPopup(this).show();
    }
}
