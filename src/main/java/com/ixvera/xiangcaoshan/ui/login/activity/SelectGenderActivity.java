/*
 * Lets the user pick a gender by tapping one of two images, then passes the choice and the
 * incoming invitation code on to BasicDataActivity.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivitySelectGebderBinding;
import com.bumptech.glide.Glide;

public class SelectGenderActivity extends BindingBaseActivity<ActivitySelectGebderBinding> {
    /**
     * -1 until an image is tapped; set to 1 by the man image and 2 by the woman image.
     */
    private int sex = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_gebder;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // Each tap loads the selected artwork into the tapped image and the plain artwork into the
        // other, so only one shows as selected.
        mBinding.ivMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(mActivity).load(R.mipmap.ic_man_select).into(mBinding.ivMan);
                Glide.with(mActivity).load(R.mipmap.ic_woman).into(mBinding.ivWoman);
                sex = 1;
            }
        });
        mBinding.ivWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(mActivity).load(R.mipmap.ic_woman_select).into(mBinding.ivWoman);
                Glide.with(mActivity).load(R.mipmap.ic_man).into(mBinding.ivMan);
                sex = 2;
            }
        });
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is blocked until a gender is picked; the invitation code is forwarded as
                // received, and it is null if the intent lacks it.
                if (sex == -1) {
                    toast("请选择性别");
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("sex", sex);
                bundle.putString("invitation_code", getIntent().getStringExtra("invitation_code"));
                openActivity(BasicDataActivity.class, bundle);
            }
        });
    }
}
