package com.ixvera.xiangcaoshan.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityAppMainBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.fragment.FacilitateFragment;
import com.ixvera.xiangcaoshan.ui.home.fragment.HomeFragment;
import com.ixvera.xiangcaoshan.ui.message.fragment.MessageHomeFragment;
import com.ixvera.xiangcaoshan.ui.mine.fragment.MineFragment;
import com.ixvera.xiangcaoshan.ui.square.fragment.SquareFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * The main screen: a content area and the tab bar of home, facilitate, square, message and mine.
 * A user who is not logged in goes to login instead; a logged-in one is logged in to IM with the IM
 * account the backend gave, the backend's token standing for the IM user sig.
 */
@Route(path = "/main/appmain")
public class AppMainActivity extends BindingBaseActivity<ActivityAppMainBinding> {
    private View[] mTabs;
    private final Fragment[] mFragments = new Fragment[5];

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
        V2TIMManager.getInstance().login(AccountManger.getInstance().getUserInfo().tencent_id,
                AccountManger.getInstance().getUserToken(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.d("IM login", code, desc);
                    }
                });
        mTabs = new View[]{mBinding.tvHome, mBinding.tvFacilitate, mBinding.tvSquare, mBinding.tvMessage,
                mBinding.tvMine};
        for (View tab : mTabs) {
            tab.setOnClickListener(this::selectTab);
        }
        selectTab(mBinding.tvHome);
    }

    private void selectTab(View selected) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(mTabs[i] == selected);
            if (mTabs[i] == selected) {
                showTab(i);
            }
        }
    }

    /**
     * Shows the tab's fragment in fl_content, made on its first selection, and hides the others; a
     * fragment shown again is told so, as a pager would, and reloads.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mFragments[index] == null) {
            mFragments[index] = newTab(index);
            transaction.add(R.id.fl_content, mFragments[index]);
        } else {
            mFragments[index].setUserVisibleHint(true);
        }
        for (Fragment fragment : mFragments) {
            if (fragment == mFragments[index]) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }

    /** The fragment of a tab: home, facilitate, square, message, mine. */
    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new FacilitateFragment();
            case 2:
                return new SquareFragment();
            case 3:
                return new MessageHomeFragment();
            default:
                return new MineFragment();
        }
    }
}
