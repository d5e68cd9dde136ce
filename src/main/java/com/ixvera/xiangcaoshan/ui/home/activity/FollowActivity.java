package com.ixvera.xiangcaoshan.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityFollowBinding;
import com.ixvera.xiangcaoshan.ui.home.adapter.FollowAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowListBean;
import com.ixvera.xiangcaoshan.ui.presenter.FollowPresenter;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The users I follow (extra page 0) and my followers (page 1), 15 a page; a row opens the
 * profile, its button follows back or unfollows.
 */
public class FollowActivity extends BindingBaseActivity<ActivityFollowBinding>
        implements View.OnClickListener, FollowPresenter.FollowView {
    /**
     * Row taps and button taps both read the row's user_id from this adapter.
     */
    private FollowAdapter followAdapter;
    private FollowPresenter followPresenter;
    private int tab;
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_follow;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("关注");
        followPresenter = new FollowPresenter();
        followAdapter = new FollowAdapter();
        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvFollow.setAdapter(followAdapter);
        followAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Assigns the inherited bundle field, which openActivityForResult then passes on.
            bundle = new Bundle();
            bundle.putString("user_id", followAdapter.getItem(position).getUser_id());
            // Request code 123 makes onActivityResult reload the list when the profile closes.
            openActivityForResult(UserDetailActivity.class, bundle, 123);
        });
        followAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The same gate as following from the profile.
            if (AccountManger.getInstance().getUserType() != 1) {
                toast("您还不是会员,无法使用该模块");
            } else if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
            } else {
                followPresenter.followOrCancel(mActivity, followAdapter.getItem(position).getUser_id(), this);
            }
        });
        mBinding.tvMineFollow.setOnClickListener(this);
        mBinding.tvFollowMe.setOnClickListener(this);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With page 1 and 9 items, 15 > 9 ends loading. With 15 items, page 2 is
                // requested.
                if (page * 15 > followAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getList();
                    // The indicator is closed once the request is sent, before its data arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the current tab from page 1.
                page = 1;
                getList();
                mBinding.srLayout.finishRefresh();
            }
        });
        showTab(getIntent().getIntExtra("page", 0));
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than tv_follow_me selects tab 0.
        showTab(v.getId() == R.id.tv_follow_me ? 1 : 0);
    }

    /**
     * Switching tabs always resets to page 1, so the first reply replaces the old tab's rows.
     */
    private void showTab(int tab) {
        this.tab = tab;
        mBinding.tvMineFollow.setSelected(tab == 0);
        mBinding.tvFollowMe.setSelected(tab == 1);
        // Must be reset before getList, because the reply handler uses page to choose between
        // replacing and appending.
        page = 1;
        getList();
    }

    /**
     * type "1" the users I follow, "2" my followers.
     */
    private void getList() {
        // Maps tab 0 to type "1" and tab 1 to type "2".
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_FOLLOW_LIST))
                .addParam("type", tab == 0 ? "1" : "2")
                .addParam("page", page)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<FollowListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FollowListBean>>> data) {
                        // The page is read when the reply arrives, so its value at that moment
                        // decides replace or append.
                        if (page == 1) {
                            // The list is nested: response data holds the page object, whose data
                            // holds the rows.
                            followAdapter.setNewInstance(data.data.data);
                            // The empty view is updated only on page 1, from the adapter count
                            // after the replacement.
                            mBinding.linNothing.setVisibility(followAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            followAdapter.addData(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Shows the failure message; rows already shown stay.
                        toast(msg);
                    }
                });
    }

    @Override
    public void followState(FollowBean followBean) {
        // Follow "1" means now following; any other value is reported as unfollowed.
        toast(followBean.getFollow().equals("1") ? "关注成功" : "取消关注成功");
        // The whole list reloads from page 1 rather than patching the one row.
        page = 1;
        getList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the profile, cancel included, reloads page 1.
        if (requestCode == 123) {
            page = 1;
            getList();
        }
    }
}
