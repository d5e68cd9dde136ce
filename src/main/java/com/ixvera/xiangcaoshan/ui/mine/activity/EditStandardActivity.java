package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.xiangcaoshan.ui.login.activity.StandardActivity;
import com.ixvera.xiangcaoshan.MainRequestApi;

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
        ProfileSave.save(this, MainRequestApi.URL_SAVE_STAND, extras, "love_age", "love_height", "love_education_id", "love_describe");
    }
}
