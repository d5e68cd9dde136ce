package com.ixvera.xiangcaoshan.ui.square.activity;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivitySendSuccessBinding;

/**
 * Shown once a post is published; its button goes back to the square.
 */
public class SendSuccessActivity extends BindingBaseActivity<ActivitySendSuccessBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_success;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("发布成功");
        mBinding.tvSure.setOnClickListener(v -> finish());
    }
}
