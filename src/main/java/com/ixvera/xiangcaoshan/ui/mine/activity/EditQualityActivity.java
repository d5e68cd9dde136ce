package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;

import com.ixvera.xiangcaoshan.ui.login.activity.QualityActivity;
import com.ixvera.xiangcaoshan.MainRequestApi;

/**
 * Edits my excellent conditions on the onboarding form; where the form goes on, they are saved.
 */
public class EditQualityActivity extends QualityActivity {
    @Override
    protected void initViewsAndEvents() {
        // The form copies the extras of the steps before it; there are none here.
        getIntent().putExtra("edit", true);
        super.initViewsAndEvents();
        mBinding.tvNext.setText("保存");
    }

    @Override
    protected void openActivity(Class<?> cls, Bundle extras) {
        extras.putSerializable("excellent_condition", extras.getSerializable("excellent"));
        ProfileSave.save(this, MainRequestApi.URL_SAVE_QUALITY, extras, "excellent_condition");
    }
}
