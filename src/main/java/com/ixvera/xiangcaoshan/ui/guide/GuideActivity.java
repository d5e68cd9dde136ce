package com.ixvera.xiangcaoshan.ui.guide;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.CacheUtil;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.SplashActivity;
import com.ixvera.xiangcaoshan.databinding.ActivityGuideBinding;

/**
 * The first-run guide. Leaving it stores the guide flag and starts the splash again, which then
 * asks for the terms.
 */
public class GuideActivity extends BindingBaseActivity<ActivityGuideBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvStart.setOnClickListener(v -> {
            new CacheUtil().setNotFirstOneKey(true);
            openActivity(SplashActivity.class);
            finish();
        });
    }
}
