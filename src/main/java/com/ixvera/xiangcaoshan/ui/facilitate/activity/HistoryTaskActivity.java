/*
 * Lists history activities in a RecyclerView with pull-to-refresh and load-more, and opens
 * OfflineActivity for a tapped item. The page field is shared state: onRefresh resets it to 1,
 * onLoadMore raises it, and historyList reads it when HistoryPresenter calls back, replacing the
 * list on page 1 and appending on later pages.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityHistoryTaskBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.adapter.HistoryAdapter;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.HistoryBean;
import com.ixvera.xiangcaoshan.ui.presenter.HistoryPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HistoryTaskActivity extends BindingBaseActivity<ActivityHistoryTaskBinding> implements HistoryPresenter.HistoryView {

    private HistoryAdapter historyAdapter;
    /**
     * The current page number; getData sends it and historyList reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    private HistoryPresenter historyPresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_history_task;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动列表");
        historyAdapter = new HistoryAdapter();
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // bundle is not declared here, so this assigns a field inherited from the base
                // activity, rebuilt on each tap.
                bundle = new Bundle();
                bundle.putString("activity_id",historyAdapter.getItem(position).getId());
                openActivity(OfflineActivity.class,bundle);
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Treats 15 items as a full page: if page*15 is more than the items held, the last
                // page came back short. For example, on page 2 with 27 items, 30 > 27 ends
                // loading; with 30 items, 30 > 30 is false, so page 3 is requested.
                if (page*15 > historyAdapter.getItemCount()){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getData();
                    // Loading is marked finished as soon as the request is sent, before
                    // historyList delivers the data.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        historyPresenter=  new HistoryPresenter();
        getData();
    }

    public void getData(){
        historyPresenter.getHistoryList(mActivity,page,this);
    }

    @Override
    public void historyList(List<HistoryBean> list) {
        // Page 1 either shows the empty placeholder or replaces the whole list; every later page
        // is appended as it arrives.
        if (page == 1){
            if (list==null||list.size()==0){
                mBinding.linNothing.setVisibility(View.VISIBLE);
            }else {
                mBinding.linNothing.setVisibility(View.GONE);
                historyAdapter.setNewInstance(list);
            }

        }else {
            historyAdapter.addData(list);
        }
    }
}
