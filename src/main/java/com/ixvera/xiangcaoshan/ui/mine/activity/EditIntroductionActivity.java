package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;

import com.ixvera.xiangcaoshan.ui.login.activity.IntroductionActivity;
import com.ixvera.xiangcaoshan.MainRequestApi;

/**
 * Edits my introduction (handed in as "introduction") on the onboarding form; where the form goes
 * on, it is saved.
 */
public class EditIntroductionActivity extends IntroductionActivity {
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        mBinding.etIntroduction.setText(getIntent().getStringExtra("introduction"));
        mBinding.tvNext.setText("保存");
    }

    @Override
    protected void openActivity(Class<?> cls, Bundle extras) {
        ProfileSave.save(this, MainRequestApi.URL_EDIT_INTRO, extras, "introduce");
    }
}
