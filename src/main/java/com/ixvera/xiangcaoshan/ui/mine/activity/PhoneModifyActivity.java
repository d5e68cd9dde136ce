/*
 * Both extras come from the caller, and the only check on the phone is its length. tv_get_code
 * asks CodePresenter to send an SMS, and tv_submit passes userid, phone, code and type to
 * ModifyPhonePresenter. Answers return through two view callbacks: getCodeResponse starts the
 * resend countdown, and getUserInfo stores the returned user as the signed-in account before
 * leaving.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.demo.login.LoginActivity;
import com.ixvera.demo.login.bean.CodeResponse;
import com.ixvera.demo.login.presenter.CodePresenter;
import com.ixvera.demo.login.presenter.ICodeView;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityPhoneModifyBinding;
import com.ixvera.xiangcaoshan.ui.presenter.ModifyPhonePresenter;

/**
 * 修改手机号: binds a new phone, proved by its SMS code, to the account IdentityActivity matched
 * ("userid"). With type "login" (the login page's "手机号已停用？") the account is signed in and the
 * app opens; with "modify" the stored phone changes and the screen closes.
 */
public class PhoneModifyActivity extends BindingBaseActivity<ActivityPhoneModifyBinding> implements View.OnClickListener, ICodeView, ModifyPhonePresenter.ModifyView {

    /**
     * Set from the intent in initViewsAndEvents; an absent extra leaves null here, and a null type
     * matches neither flow, so getUserInfo only finishes.
     */
    private String type = "";
    private String userid = "";
    private CodePresenter codePresenter;
    private ModifyPhonePresenter modifyPhonePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_phone_modify;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改手机号");
        type = getIntent().getStringExtra("type");
        userid = getIntent().getStringExtra("userid");
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        codePresenter = new CodePresenter(this);
        modifyPhonePresenter = new ModifyPhonePresenter();
    }

    @Override
    public void onClick(View v) {
        String phone = mBinding.etPhone.getText().toString();
        // Both buttons need the phone, so any input that is not exactly 11 characters stops either
        // action before anything is sent; the characters themselves are not checked.
        if (phone.length() != 11) {
            toast("请输入正确的手机号");
            return;
        }
        if (v.getId() == R.id.tv_get_code) {
            // Scene "4" goes to the code request as is; the countdown starts only when the answer
            // arrives.
            codePresenter.codeRequest(phone, "4", "");
        }
        if (v.getId() == R.id.tv_submit) {
            if (StringUtils.isEmpty(mBinding.etCode.getText().toString())) {
                toast("请输入验证码");
                return;
            }
            modifyPhonePresenter.modifyPhone(mActivity, userid, phone, mBinding.etCode.getText().toString(), type, this);
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        toast(response.msg);
        // A new timer is attached to the button on each code answer, and its message is shown
        // first.
        new TimerUtil(mBinding.tvGetCode).timers();
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        toast("修改成功");
        // The returned user replaces the stored user, id and phone, and the headers are reset only
        // after these are stored.
        AccountManger.getInstance().setUserInfo(userInfo);
        AccountManger.getInstance().setUserId(userInfo.id);
        AccountManger.getInstance().setPhone(userInfo.getMobile());
        CommonConfig.setHeaders();
        if ("login".equals(type)) {
            // In the login flow the login page is removed from the stack before the main page
            // opens, so Back cannot return to it; finish() then closes this screen in either flow.
            AppManager.getAppManager().finishActivity(LoginActivity.class);
            routeActivity("/main/appmain");
        }
        finish();
    }
}
