/*
 * SMS-code login screen, reachable through the /login/login route. The user types a phone number
 * and requests a code through CodePresenter. The user then logs in through LoginPresenter, but
 * only after the phone, code and agreement checks in onClick pass. The presenters answer through
 * getCodeResponse, getLoginResponse and loginFail. A successful login stores the user in
 * AccountManger, refreshes common headers, and routes to one of two main screens by the
 * profile-completion flag. The two agreement texts are fetched from the server by category and
 * opened in a web view.
 */
package com.ixvera.demo.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.demo.login.bean.CodeResponse;
import com.ixvera.demo.login.bean.LoginResponse;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.demo.login.databinding.ActivityLoginBinding;
import com.ixvera.demo.login.presenter.CodePresenter;
import com.ixvera.demo.login.presenter.ICodeView;
import com.ixvera.demo.login.presenter.ILoginView;
import com.ixvera.demo.login.presenter.LoginPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.RegexUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/login/login")
public class LoginActivity extends BindingBaseActivity<ActivityLoginBinding> implements ILoginView, ICodeView, View.OnClickListener {

    /**
     * Aliases of binding views. They are null until initViewsAndEvents assigns them, so onClick
     * and the callbacks rely on that having run first.
     */
    EditText edtPhone;
    EditText edtPassword;
    TextView tvLogin;
    TextView tvLoginGetCode;
    ImageView ivShowPassword;
    ImageView cbTreaty;

    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;
    /**
     * Flipped by both the agreement text and the checkbox image. The login branch refuses to send
     * a request while it is false.
     */
    private boolean isTreaty = false;//是否同意服务协议
    private boolean isLogin = false;

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    /**
     * Every clickable view uses this activity as its single OnClickListener, and onClick tells
     * them apart by id. Both presenters receive this as their view.
     */
    @Override
    protected void initViewsAndEvents() {
        edtPhone = mBinding.edtPhone;
        edtPassword = mBinding.edtPassword;
        tvLogin = mBinding.tvLogin;
        tvLoginGetCode = mBinding.tvLoginGetCode;
        ivShowPassword = mBinding.ivShowPassword;
        cbTreaty = mBinding.cbTreaty;
        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.tvLoginGetCode.setOnClickListener(this);
        mBinding.tvLogin.setOnClickListener(this);
        mBinding.tvLoginAgree.setOnClickListener(this);
        mBinding.cbTreaty.setOnClickListener(this);
        mBinding.tvRivacyProtocol.setOnClickListener(this);
        mBinding.tvRegistrationProtocol.setOnClickListener(this);

        mBinding.tvChangePhone.setOnClickListener(this);
        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvToLogin.setOnClickListener(this);

        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);

        // Only the code/password field is filtered; the phone field accepts any input.
        addTextWatcher(edtPassword);

    }

    /**
     * The watcher removes every character outside ASCII letters and digits, then trims. For
     * example "12 a!" becomes "12a".
     */
    private void addTextWatcher(EditText evPwd) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = evPwd.getText().toString();
                //只保留字母和数字
                String regEx = "[^a-zA-Z0-9]";
                //编译正则表达式
                Pattern pattern = Pattern.compile(regEx);
                //对应的字符串中创建matcher对象
                Matcher matcher = pattern.matcher(str);
                // setText re-enters onTextChanged, but on that pass the text is already clean, so
                // str equals newStr and the loop stops.
                String newStr = matcher.replaceAll("").trim();
                if (!str.equals(newStr)) {
                    evPwd.setText(newStr);
                    // The cursor is moved to the end of the rewritten text. The original caret
                    // position is lost whenever characters are stripped.
                    evPwd.setSelection(newStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        evPwd.addTextChangedListener(watcher);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_login_get_code) {
            //获取验证码
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                ToastUtils.showCustom(this, getString(R.string.login_lib_str_input_phone));
                return;
            } else {
                if (!RegexUtils.isMobileSimple(mBinding.edtPhone.getText())) {
                    toast(getString(R.string.login_lib_str_input_correct_phone));
                    return;
                }
            }
            // Reached only once the trimmed phone is non-empty and passes
            // RegexUtils.isMobileSimple.
            mCodePresenter.codeRequest(edtPhone.getText().toString().trim(),
                    "3", "");
        }
        if (v.getId() == R.id.tv_login) {
            // The push registration ID is read before validation and sent as the last argument of
            // the login request.
            String registrationID = JPushInterface.getRegistrationID(mActivity);
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                toast(getString(R.string.login_lib_str_input_phone));
                return;
            } else {
                if (!RegexUtils.isMobileSimple(mBinding.edtPhone.getText())) {
                    toast(getString(R.string.login_lib_str_input_correct_phone));
                    return;
                }
            }
            // A code made only of spaces counts as empty because of trim.
            if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                toast(getString(R.string.login_lib_str_code_cant_empty));
                return;
            }
            //同意协议
            if (!isTreaty) {
                toast("请阅读并同意《注册协议》与《隐私政策》");
                return;
            }
            mPresenter.codeLoginRequest(edtPhone.getText().toString().trim(),
                    edtPassword.getText().toString().trim(), "3",
                    registrationID);
        }

        // The icon is set from the old value before the flag is flipped. From false, the checked
        // icon is shown and isTreaty becomes true.
        if (v.getId() == R.id.tv_login_agree || v.getId() == R.id.cb_treaty) {
            if (!isTreaty) {
                cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
            } else {
                cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
            }
            isTreaty = !(isTreaty);
        }


        // Category 1 and category 2 select which agreement getConfig fetches and displays.
        if (v.getId() == R.id.tv_registration_protocol) {
            getConfig(1);

        }
        if (v.getId() == R.id.tv_rivacy_protocol) {
            getConfig(2);

        }


        if (v.getId() == R.id.tv_change_phone) {
            bundle = new Bundle();
            bundle.putString("type", "login");
            routeActivity("/identity/auth", bundle);
        }

        // Both the back area and the switch link open the one-key login route and close this
        // screen.
        if (v.getId() == R.id.rl_back || v.getId() == R.id.tv_to_login) {
            routeActivity("/login/onekey");
            finish();
        }
    }

    /**
     * A null response is ignored. The message is shown even when data is null, and userinfo is
     * then dereferenced without a check, so a response with data must carry userinfo.
     */
    @Override
    public void getLoginResponse(LoginResponse response) {
        if (response != null) {
            toast(response.msg);
            if (response.data != null) {
                AccountManger.getInstance().setUserInfo(response.data.userinfo);
                AccountManger.getInstance().setUserId(response.data.userinfo.id);
                AccountManger.getInstance().setUserAuth(response.data.userinfo.getIs_cert_auth());
                AccountManger.getInstance().setUserType(response.data.userinfo.user_type);

                // The stored phone is replaced only when the server returns a non-empty mobile.
                // Otherwise the earlier value stays.
                if (!TextUtils.isEmpty(response.data.userinfo.getMobile())) {
                    AccountManger.getInstance().setPhone(response.data.userinfo.getMobile());
                }
                //设置公共
                CommonConfig.setHeaders();
                //****未完善：0  已完善：1****  未完善跳转完善信息页面
                if (response.data.userinfo.getIs_perfect_info().equals("0")) {
                    // An is_perfect_info of "0" routes to /main/first; any other value routes to
                    // /main/appmain. Either way LoginActivity is finished first, and the value
                    // must be non-null for equals to be called.
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    routeActivity("/main/first");
                } else {
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    routeActivity("/main/appmain");

                }
            }
        }
    }

    @Override
    public void loginFail(String response) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        toast(response + "");
    }


    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response != null) {
            toast(response.msg);
            // The countdown on the get-code button starts only after a non-null response.
            new TimerUtil(tvLoginGetCode).timers();
        }

    }


    /**
     * Requests the agreement for category_id asynchronously. On success with data, it opens a web
     * view titled with the returned name and showing the returned content. Failures are dropped
     * without any message to the user.
     */
    private void getConfig(int code) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id", code)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> result) {
                        if (result != null && result.data != null) {
                            if (result.data != null) {
                                BaseGoto.toWebView(mActivity, result.data.getName(), result.data.getContent(),
                                        R.color.white, R.mipmap.ic_back_black,
                                        true);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets UMShareAPI finish any flow it started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
