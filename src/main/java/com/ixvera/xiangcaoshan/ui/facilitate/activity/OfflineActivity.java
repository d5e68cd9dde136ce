/*
 * Loads the details through OffLinePresenter into offLineData, which also decides whether the
 * enroll form or the withdraw button shows. Enrolling goes through a JoinPresenter and withdrawing
 * through the same OffLinePresenter. Both success callbacks reload the details, so the visible
 * controls follow what the server last returned.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityOfflineBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.EnrollBean;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.OffLineBean;
import com.ixvera.xiangcaoshan.ui.presenter.JoinPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.OffLinePresenter;

/**
 * One offline activity (extra "activity_id"): its details and the number enrolled, which opens the
 * participants; enroll with name and phone, or withdraw once enrolled.
 */
public class OfflineActivity extends BindingBaseActivity<ActivityOfflineBinding> implements OffLinePresenter.OffLineView, JoinPresenter.JoinView {
    /**
     * One presenter serves both the loads and the withdraw; a fresh JoinPresenter is made on each
     * enroll tap.
     */
    private final OffLinePresenter offLinePresenter = new OffLinePresenter();
    private String activityId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_offline;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动详情");
        // null when the extra is missing; it is passed unchecked to every request and to
        // ParticipateActivity.
        activityId = getIntent().getStringExtra("activity_id");
        // Name and phone are read and trimmed at tap time, not when the page opens.
        mBinding.tvEnroll.setOnClickListener(v -> new JoinPresenter().join(mActivity, activityId,
                mBinding.etName.getText().toString().trim(), mBinding.etPhone.getText().toString().trim(), this));
        mBinding.tvExit.setOnClickListener(v -> offLinePresenter.exitOffline(mActivity, activityId, this));
        mBinding.tvNum.setOnClickListener(v -> {
            // bundle is a field of the base class, replaced on each tap before openActivity passes
            // it on with the key "id".
            bundle = new Bundle();
            bundle.putString("id", activityId);
            openActivity(ParticipateActivity.class, bundle);
        });
        offLinePresenter.getOffline(mActivity, activityId, this);
    }

    @Override
    public void offLineData(OffLineBean offLineBean) {
        mBinding.tvTitle.setText(offLineBean.getTitle());
        mBinding.tvTime.setText(offLineBean.getStart_time() + "  " + offLineBean.getAddress());
        mBinding.tvContent.setText(offLineBean.getContent());
        // With num 12 the text reads "已报名12人 >".
        mBinding.tvNum.setText("已报名" + offLineBean.getNum() + "人 >");
        // Only "1" counts as joined; null or any other value shows the enroll form and hides
        // withdraw.
        boolean joined = "1".equals(offLineBean.getIs_join());
        mBinding.linEnroll.setVisibility(joined ? View.GONE : View.VISIBLE);
        mBinding.tvExit.setVisibility(joined ? View.VISIBLE : View.GONE);
    }

    @Override
    public void success() {
        toast("已退出报名");
        // Reloading lets offLineData swap the controls back once the server reflects the
        // withdrawal.
        offLinePresenter.getOffline(mActivity, activityId, this);
    }

    @Override
    public void success(EnrollBean enrollBean) {
        toast("报名成功");
        offLinePresenter.getOffline(mActivity, activityId, this);
    }
}
