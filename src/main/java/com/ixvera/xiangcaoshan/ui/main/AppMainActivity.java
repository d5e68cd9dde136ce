package com.ixvera.xiangcaoshan.ui.main;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityAppMainBinding;

/**
 * The main screen: a content area and the tab bar of home, facilitate, square, message and mine.
 * A user who is not logged in goes to login instead.
 */
@Route(path = "/main/appmain")
public class AppMainActivity extends BindingBaseActivity<ActivityAppMainBinding> {
    private View[] mTabs;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_app_main;
    }

    @Override
    protected void initViewsAndEvents() {
        if (!AccountManger.getInstance().isLogin()) {
            routeActivity("/login/onekey");
            finish();
            return;
        }
        mTabs = new View[]{mBinding.tvHome, mBinding.tvFacilitate, mBinding.tvSquare, mBinding.tvMessage,
                mBinding.tvMine};
        for (View tab : mTabs) {
            tab.setOnClickListener(this::selectTab);
        }
        selectTab(mBinding.tvHome);
    }

    private void selectTab(View selected) {
        for (View tab : mTabs) {
            tab.setSelected(tab == selected);
        }
    }
}
