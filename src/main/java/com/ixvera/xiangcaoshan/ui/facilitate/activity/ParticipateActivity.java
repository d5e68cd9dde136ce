/*
 * Lists the users who joined an activity, whose id arrives as the "id" intent extra, in a vertical
 * RecyclerView fed by MatchAdapter. initViewsAndEvents sets up the list and asks
 * JoinedUserPresenter for page 1. The presenter answers through userList, which replaces the rows
 * and toggles the empty-state view on the first page and appends rows on later pages. Tapping a
 * row opens UserDetailActivity with that user's id as "user_id", except for the signed-in user's
 * own row, which only shows a toast.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityParticipateBinding;
import com.ixvera.xiangcaoshan.ui.home.activity.UserDetailActivity;
import com.ixvera.xiangcaoshan.ui.home.adapter.MatchAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.MatchBean;
import com.ixvera.xiangcaoshan.ui.presenter.JoinedUserPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParticipateActivity extends BindingBaseActivity<ActivityParticipateBinding> implements JoinedUserPresenter.JoinedUserView {
    private MatchAdapter matchAdapter;
    private List<MatchBean> matchList = new ArrayList<>();
    private JoinedUserPresenter joinedUserPresenter;
    private String id = "";
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_participate;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动参与人员");
        id = getIntent().getStringExtra("id");
        joinedUserPresenter = new JoinedUserPresenter();
        mBinding.rvParticipate.setLayoutManager(new LinearLayoutManager(mActivity));
        matchAdapter = new MatchAdapter();
        mBinding.rvParticipate.setAdapter(matchAdapter);
        matchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row's id is compared with the signed-in account's id, so the user is
                // never sent to a detail page about themselves.
                if (matchAdapter.getItem(position).getId().equals(AccountManger.getInstance().getUserId())){
                    toast("这是您自己");
                }else {
                    bundle = new Bundle();
                    bundle.putString("user_id", matchAdapter.getItem(position).getId());
                    openActivity(UserDetailActivity.class, bundle);
                }
            }
        });
        getData();
    }

    public void getData() {
        joinedUserPresenter.joinedUser(mActivity,id,page,this);
    }

    @Override
    public void userList(List<MatchBean> users) {
        // Only on page 1 is linNothing shown or hidden: a null or empty list shows it and any rows
        // hide it, e.g. 0 users gives VISIBLE and 3 users give GONE.
        if (page==1){
            if (users!=null&&users.size()!=0){
                mBinding.linNothing.setVisibility(View.GONE);
            }else {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            }
            matchAdapter.setNewInstance(users);
        }else {
            matchAdapter.addData(users);
        }
    }

}
