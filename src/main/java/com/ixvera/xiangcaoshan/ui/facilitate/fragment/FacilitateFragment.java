/*
 * Entry screen of the facilitate tab with two buttons: one opens MakeFriendActivity, the other the
 * offline history list. On lazy init it asks HeartPresenter for the soul-matching state, and the
 * hasData/noData callbacks set heartUnread. A click passes heartUnread as "type" in the Bundle, so
 * the flag reflects whatever the presenter last reported before the click.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.FragmentFacilitateBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.HistoryTaskActivity;
import com.ixvera.xiangcaoshan.ui.facilitate.activity.MakeFriendActivity;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.MatchStateBean;
import com.ixvera.xiangcaoshan.ui.presenter.HeartPresenter;

/**
 * The facilitate tab: friend-making (MakeFriendActivity, told through "type" whether soul matching
 * has matched users to show) and the offline activities.
 */
public class FacilitateFragment extends BindingBaseFragment<FragmentFacilitateBinding> implements HeartPresenter.HeartView {
    /**
     * Starts at "0", so a click made before the presenter answers opens the friend-making screen
     * as if nothing was matched.
     */
    private String heartUnread = "0";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_facilitate;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mBinding.tvMakeFriend.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Read at click time, not at setup, so a later presenter answer is still picked up.
            bundle.putString("type", heartUnread);
            openActivity(MakeFriendActivity.class, bundle);
        });
        mBinding.tvHistory.setOnClickListener(v -> openActivity(HistoryTaskActivity.class));
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // A new presenter is created on each lazy init; only its callbacks on this fragment keep
        // the result.
        new HeartPresenter().getState(mActivity, this);
    }

    @Override
    public void hasData() {
        // Matched users exist, so "1" is sent on the next click.
        heartUnread = "1";
    }

    @Override
    public void noData() {
        // No matched users, so "0" is sent on the next click.
        heartUnread = "0";
    }

    /**
     * The remaining HeartView callbacks are required by the interface and do nothing on this
     * screen.
     */
    @Override
    public void searchSuccess() {
    }

    @Override
    public void searchFail() {
    }

    @Override
    public void state(MatchStateBean bean) {
    }

    @Override
    public void waitingMatch() {
    }

    @Override
    public void stopWatch() {
    }
}
