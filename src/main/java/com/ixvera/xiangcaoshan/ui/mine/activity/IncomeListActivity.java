/*
 * Shows a paged list of income records that can be filtered by date. getData asks
 * WithdrawalRecordPresenter for the current page within the start and end time. getRecordList
 * replaces the list on page 1 and appends later pages. Pull-to-refresh, the date dialog and the
 * close icon each reset page to 1 before fetching, while load-more advances page only when the
 * loaded items fill every page so far.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.dialog.CalendarScreenDialog;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityIncomeListBinding;
import com.ixvera.xiangcaoshan.ui.mine.adapter.IncomeAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.WithdrawalDetailBean;
import com.ixvera.xiangcaoshan.ui.presenter.WithdrawalRecordPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class IncomeListActivity extends BindingBaseActivity<ActivityIncomeListBinding> implements View.OnClickListener,
        WithdrawalRecordPresenter.WithdrawalRecordView {

    private CalendarScreenDialog calendarScreenDialog;
    /**
     * Empty strings mean no date filter. The calendar dialog sets both together and the close icon
     * clears both.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Page number starting at 1. getRecordList also reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    private IncomeAdapter incomeAdapter;
    private WithdrawalRecordPresenter withdrawalRecordPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("收益明细");

        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageDrawable(getDrawable(R.mipmap.ic_calendar_date));

        incomeAdapter = new IncomeAdapter();
        mBinding.rvWithdraw.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvWithdraw.setAdapter(incomeAdapter);

        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page is taken as 15 items. With page 2 and 23 items, 23 < 30, so loading
                // stops. With 30 items, page becomes 3 and is fetched.
                if (incomeAdapter.getItemCount() < page * 15) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // Called right after the request is issued, not when its data arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        mBinding.includeTitle.ivRight.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    public void getData() {
        // Created on the first fetch and reused afterwards.
        if (withdrawalRecordPresenter == null) {
            withdrawalRecordPresenter = new WithdrawalRecordPresenter();
        }
        withdrawalRecordPresenter.getRecordList(mActivity, page, startTime, endTime, "2", this);
    }

    @Override
    public void getRecordList(List<WithdrawalDetailBean> bean) {

        // On page 1, a null or empty result swaps the list for the empty-state view; otherwise the
        // list is replaced. Later pages append and leave visibility as it is.
        if (page == 1) {
            if (bean == null || bean.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvWithdraw.setVisibility(View.GONE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvWithdraw.setVisibility(View.VISIBLE);
                incomeAdapter.setNewInstance(bean);
            }
        } else {
            incomeAdapter.addData(bean);
        }
    }

    @Override
    public void onClick(View v) {
        // Clearing the filter hides the date bar and reloads from page 1 with no dates.
        if (v.getId() == R.id.iv_close) {
            mBinding.linSelectDay.setVisibility(View.GONE);
            startTime = "";
            endTime = "";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.iv_right) {
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String startTimes, String endTimes) {
                    LogUtils.d(startTimes, endTimes);
                    // The chosen range is shown as "start - end" and the list reloads from page 1.
                    startTime = startTimes;
                    endTime = endTimes;
                    mBinding.linSelectDay.setVisibility(View.VISIBLE);
                    mBinding.tvSelectDay.setText(startTime + " - " + endTime);
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
    }
}
