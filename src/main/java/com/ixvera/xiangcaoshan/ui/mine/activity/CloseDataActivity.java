/*
 * Loads the hide reasons into the list through ClosePresenter and lets the user pick one by
 * tapping. On confirm it sends the picked reason's aid and name. closeSuccess then shows a toast
 * and closes the screen.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityCloseDataBinding;
import com.ixvera.xiangcaoshan.ui.mine.adapter.ReasonAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.ReasonBean;
import com.ixvera.xiangcaoshan.ui.presenter.ClosePresenter;

import java.util.List;

/**
 * Hides my profile from others, with one of the listed reasons.
 */
public class CloseDataActivity extends BindingBaseActivity<ActivityCloseDataBinding> implements ClosePresenter.CloseView {
    private ReasonAdapter reasonAdapter;
    private ClosePresenter closePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_close_data;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("隐藏资料");
        reasonAdapter = new ReasonAdapter();
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: the tapped row is matched by identity and every other row is cleared,
            // then the whole list redraws. Tapping the picked row again leaves it picked.
            for (ReasonBean bean : reasonAdapter.getData()) {
                bean.setSelect(bean == reasonAdapter.getItem(position));
            }
            reasonAdapter.notifyDataSetChanged();
        });
        closePresenter = new ClosePresenter();
        closePresenter.closeReason(mActivity, this);
        mBinding.tvSure.setOnClickListener(v -> {
            // Sends the first selected reason and stops. If nothing is selected, as before any tap
            // or while the list is still empty, it falls through to the prompt asking the user to
            // choose.
            for (ReasonBean bean : reasonAdapter.getData()) {
                if (bean.isSelect()) {
                    closePresenter.closeData(mActivity, bean.getAid(), bean.getName(), this);
                    return;
                }
            }
            toast("请选择隐藏原因");
        });
    }

    @Override
    public void closeSuccess() {
        toast("资料已隐藏");
        finish();
    }

    @Override
    public void reasonList(List<ReasonBean> list) {
        reasonAdapter.setNewInstance(list);
    }
}
