package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.xiangcaoshan.ui.login.activity.StandardActivity;

/**
 * Edits my partner standard on the onboarding form (no skip here); where the form goes on, it is
 * saved.
 */
public class EditStandardActivity extends StandardActivity {
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        mBinding.tvSkip.setVisibility(View.GONE);
        mBinding.tvNext.setText("保存");
    }

    @Override
    protected void openActivity(Class<?> cls, Bundle extras) {
        ProfileSave.save(this, "/api/v1/6318095f21dde", extras, "love_age", "love_height", "love_education_id", "love_describe");
    }
}
