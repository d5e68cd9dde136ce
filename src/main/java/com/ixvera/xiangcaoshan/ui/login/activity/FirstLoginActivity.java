/*
 * First onboarding step, reached through the route "/main/first". It collects an invitation code,
 * passes it on to SelectGenderActivity, and closes itself. If the logged-in user already has a
 * manager invite code, the field is prefilled with that code and locked.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityFirstLoginBinding;
import com.blankj.utilcode.util.StringUtils;

@Route(path = "/main/first")
public class FirstLoginActivity extends BindingBaseActivity<ActivityFirstLoginBinding> {
    private int time = 3;

    @Override
    protected void initViewsAndEvents() {
        // A non-empty stored code is shown and made non-editable, so the code passed on cannot
        // differ from it.
        if (!StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().getManager_invite_code())) {
            mBinding.etInvitation.setText(AccountManger.getInstance().getUserInfo().getManager_invite_code());
            mBinding.etInvitation.setEnabled(false);
            mBinding.etInvitation.setCursorVisible(false);
        }
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the inherited bundle on each tap. The code is trimmed, and an empty
                // field passes an empty string.
                bundle = new Bundle();
                bundle.putString("invitation_code", mBinding.etInvitation.getText().toString().trim());
                openActivity(SelectGenderActivity.class, bundle);
                // Finishing means the back button on the next screen does not return here.
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_first_login;
    }
}
