/*
 * Lists withdrawal records in pages, optionally filtered by a date range. getData sends the
 * current page, start time, end time and "1" to the presenter, and getRecordList replaces the list
 * on page 1 or appends to it on later pages. Pull-to-refresh and a date choice in the calendar
 * dialog both reset page to 1. Load-more advances the page only when every earlier page came back
 * full.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.dialog.CalendarScreenDialog;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityWithdrawDetailBinding;
import com.ixvera.xiangcaoshan.ui.mine.adapter.WithdrawalAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.WithdrawalDetailBean;
import com.ixvera.xiangcaoshan.ui.presenter.WithdrawalRecordPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalDetailActivity extends BindingBaseActivity<ActivityWithdrawDetailBinding> implements View.OnClickListener, WithdrawalRecordPresenter.WithdrawalRecordView {
    private WithdrawalAdapter withdrawalAdapter;
    private List<WithdrawalDetailBean> list=new ArrayList<>();
    /**
     * Shared by getData, which requests this page, and by getRecordList, which uses it to decide
     * between replacing and appending.
     */
    private int page = 1;
    private CalendarScreenDialog calendarScreenDialog;
    /**
     * Empty until the calendar dialog supplies a range, so the first loads send no date bounds.
     */
    private String startTime = "";
    private String endTime = "";
    private WithdrawalRecordPresenter withdrawalRecordPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现明细");

        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_calendar_date);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setOnClickListener(this);


        mBinding.rvWithdraw.setLayoutManager(new LinearLayoutManager(mActivity));
        withdrawalAdapter =new WithdrawalAdapter();
        mBinding.rvWithdraw.setAdapter(withdrawalAdapter);

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Assumes pages of 15. On page 2, 27 items gives 27 < 30, so there is no more
                // data, while 30 items moves on to request page 3.
                if (withdrawalAdapter.getItemCount() < page * 15) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The footer closes as soon as the request is sent, not when the records
                    // arrive.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        // The first load uses page 1 and the empty date range.
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (withdrawalAdapter.getItemCount() < page * 15) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_detail;
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_right) {
            // A new dialog is built on every tap, so no earlier selection is carried into it.
            calendarScreenDialog=new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String startTime, String endTime) {
                    WithdrawalDetailActivity.this.startTime =startTime;
                    WithdrawalDetailActivity.this.endTime =endTime;
                    // Going back to page 1 makes getRecordList replace the list instead of
                    // appending the filtered results.
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
    }
    public void getData(){
        // Created on the first call and reused for every later request.
        if (withdrawalRecordPresenter==null){
            withdrawalRecordPresenter=new WithdrawalRecordPresenter();
        }
        withdrawalRecordPresenter.getRecordList(mActivity,page,startTime,endTime,"1",this);
    }

    @Override
    public void getRecordList(List<WithdrawalDetailBean> list) {
        if (page == 1) {
            // An empty first page shows the empty view without calling setNewInstance, so the
            // adapter keeps its earlier items behind the hidden list.
            if (list == null || list.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvWithdraw.setVisibility(View.GONE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvWithdraw.setVisibility(View.VISIBLE);
                withdrawalAdapter.setNewInstance(list);
            }
        }else {
            // Later pages are appended as they arrive, and no empty-state handling is done here.
            withdrawalAdapter.addData(list);
        }
    }
}
