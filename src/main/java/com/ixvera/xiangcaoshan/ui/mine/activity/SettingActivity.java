/*
 * Keeps no state of its own: one listener is set on the nine rows, and onClick picks the
 * destination by view id. Changing the phone goes through the identity route with type "modify"
 * rather than straight to the phone screen. Log out asks first, then clears the account and
 * restarts at the login page.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivitySettingBinding;

/**
 * Settings: the block list, notifications, recommendations, permissions, the bound phone, hiding
 * my profile, deleting my account, about us, and log out.
 */
public class SettingActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");
        // One listener serves every row; a new row needs adding here and a branch in onClick, or
        // taps on it do nothing.
        for (View row : new View[]{mBinding.tvBlackList, mBinding.tvNotification, mBinding.tvIndividualization,
                mBinding.tvAuthority, mBinding.tvModifyPhone, mBinding.tvCloseData, mBinding.tvCancellation,
                mBinding.tvAboutUs, mBinding.tvLogout}) {
            row.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_black_list) {
            openActivity(BlackListActivity.class);
        } else if (v.getId() == R.id.tv_notification) {
            openActivity(NotificationActivity.class);
        } else if (v.getId() == R.id.tv_individualization) {
            openActivity(IndividualizationActivity.class);
        } else if (v.getId() == R.id.tv_authority) {
            openActivity(AuthorityActivity.class);
        } else if (v.getId() == R.id.tv_modify_phone) {
            // The type extra marks this as a change for a signed-in account, not the login flow
            // that PhoneModifyActivity also serves.
            bundle = new Bundle();
            bundle.putString("type", "modify");
            ARouter.getInstance().build("/identity/auth").with(bundle).navigation(this);
        } else if (v.getId() == R.id.tv_close_data) {
            openActivity(CloseDataActivity.class);
        } else if (v.getId() == R.id.tv_cancellation) {
            openActivity(CancellationActivity.class);
        } else if (v.getId() == R.id.tv_about_us) {
            openActivity(AboutUsActivity.class);
        } else if (v.getId() == R.id.tv_logout) {
            // Only the right button (确定) logs out; the left one does nothing.
            showTwoDialog("提示", "确定退出登录吗?", "取消", "确定", new IDialogListener() {
                @Override
                public void rightClick() {
                    // Account data is cleared before the login page opens; NEW_TASK with
                    // CLEAR_TASK drops every open screen, so Back cannot reach the signed-in app.
                    AccountManger.getInstance().logout();
                    ARouter.getInstance().build("/login/login")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                }

                @Override
                public void leftClick() {
                }
            });
        }
    }
}
