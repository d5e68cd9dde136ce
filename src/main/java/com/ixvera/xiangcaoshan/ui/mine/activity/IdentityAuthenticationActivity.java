/*
 * Intro screen, reachable by router path, that only forwards its "type" extra to IdentityActivity.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityIdentityAuthenticationBinding;

@Route(path = "/identity/auth")
public class IdentityAuthenticationActivity extends BindingBaseActivity<ActivityIdentityAuthenticationBinding> {

    private String type = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_identity_authentication;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("身份认证");

        type = getIntent().getStringExtra("type");

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes type through unchanged and finishes, so pressing back in IdentityActivity
                // skips this screen.
                bundle = new Bundle();
                bundle.putString("type", type);
                openActivity(IdentityActivity.class, bundle);
                finish();
            }
        });

    }
}
