/*
 * One page counter drives both gestures: refresh resets it to 1 and replaces the list, while
 * load-more raises it and appends. The empty view is updated only from page 1. Rows reuse
 * FollowAdapter and FollowListBean and come from the follow-list endpoint.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivitySeeMeBinding;
import com.ixvera.xiangcaoshan.ui.home.activity.UserDetailActivity;
import com.ixvera.xiangcaoshan.ui.home.adapter.FollowAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowListBean;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Who viewed my profile, latest first, 15 a page; a row opens that user's profile.
 */
public class SeeMeActivity extends BindingBaseActivity<ActivitySeeMeBinding> {
    private FollowAdapter seeMeAdapter;
    /**
     * 1-based page of the last request; onSuccess reads it when the reply arrives, and that
     * decides between replacing and appending.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_see_me;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("看过我");
        seeMeAdapter = new FollowAdapter();
        mBinding.rvSeeMe.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvSeeMe.setAdapter(seeMeAdapter);
        seeMeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // bundle is a shared field from the base class, built fresh per tap so no earlier
            // extra is carried over.
            bundle = new Bundle();
            bundle.putString("user_id", seeMeAdapter.getItem(position).getUser_id());
            openActivity(UserDetailActivity.class, bundle);
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page is taken as 15 rows. With page 2 and 28 items, 30 > 28 so no more is
                // fetched; with 30 items, 30 > 30 is false, so page 3 is requested.
                if (page * 15 > seeMeAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getList();
                    // Runs right after the request is sent, not when it answers, so the footer
                    // stops before the new rows arrive.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
                // As with load-more, the header stops once the request is sent, before page 1
                // comes back.
                mBinding.srLayout.finishRefresh();
            }
        });
        getList();
    }

    /**
     * type "3": the users who viewed me.
     */
    private void getList() {
        // The rows sit at data.data.data: the response body, then the page wrapper, then its list.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_FOLLOW_LIST))
                .addParam("type", "3")
                .addParam("page", page)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<FollowListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FollowListBean>>> data) {
                        // Page 1 replaces all rows, so a refresh drops old entries; the empty view
                        // shows only when page 1 returns no rows.
                        if (page == 1) {
                            seeMeAdapter.setNewInstance(data.data.data);
                            mBinding.linNothing.setVisibility(seeMeAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            seeMeAdapter.addData(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
