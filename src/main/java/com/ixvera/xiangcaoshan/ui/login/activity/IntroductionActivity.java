/*
 * Checks the introduction text and forwards it, along with every extra received from earlier
 * steps, to StandardActivity.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityIntroductionBinding;

/**
 * Self-introduction step: the text becomes "introduce", then StandardActivity opens.
 */
public class IntroductionActivity extends BindingBaseActivity<ActivityIntroductionBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_introduction;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.introduction_title));
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so text of only spaces is refused with a toast and nothing opens.
                String introduce = mBinding.etIntroduction.getText().toString().trim();
                if (StringUtils.isEmpty(introduce)) {
                    toast("请填写自我介绍");
                    return;
                }
                // Copying the incoming extras keeps earlier steps' values; this step only adds
                // "introduce".
                bundle = new Bundle(getIntent().getExtras());
                bundle.putString("introduce", introduce);
                openActivity(StandardActivity.class, bundle);
            }
        });
    }
}
