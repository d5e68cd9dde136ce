package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;

import com.ixvera.xiangcaoshan.ui.login.activity.BasicDataActivity;
import com.ixvera.xiangcaoshan.MainRequestApi;

/**
 * Edits my basic data on the onboarding form; where the form goes on, the data is saved.
 */
public class EditBasicActivity extends BasicDataActivity {
    @Override
    protected void initViewsAndEvents() {
        // The form copies the extras of the steps before it; there are none here.
        getIntent().putExtra("edit", true);
        super.initViewsAndEvents();
        mBinding.tvNext.setText("保存");
    }

    @Override
    protected void openActivity(Class<?> cls, Bundle extras) {
        ProfileSave.save(this, MainRequestApi.URL_SAVE_BASIC, extras, "user_name", "birthday", "height", "constellation_id",
                "income_id", "education_id", "occupation", "work_address", "registered_residence");
    }
}
