/*
 * Shows the user's promotion summary and a paged list of referred members, filtered by tab. The
 * summary is requested at start and on every resume. It comes back through promotionData, which
 * fills in the income figures, tab counts, avatar and name, and keeps the bean for the rule popup.
 * Member pages are requested by getMemberList using the shared page and type fields, so both must
 * be set before each request. promotionList replaces the rows when page is 1 and appends them
 * otherwise. Refresh resets page to 1, load-more increments it, and each tab click resets page and
 * sets type.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityMyGroupBinding;
import com.ixvera.xiangcaoshan.ui.mine.RulePopup;
import com.ixvera.xiangcaoshan.ui.mine.adapter.MemberAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.MemberBean;
import com.ixvera.xiangcaoshan.ui.mine.bean.PromotionBean;
import com.ixvera.xiangcaoshan.ui.presenter.PromotionPresenter;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyGroupActivity extends BindingBaseActivity<ActivityMyGroupBinding> implements View.OnClickListener, PromotionPresenter.PromotionView {

    private List<MemberBean> memberBeanList = new ArrayList<>();
    private MemberAdapter memberAdapter;
    /**
     * One-based page index sent with each list request. promotionList also reads it to choose
     * between replacing and appending, so it should not change between a request and its response.
     */
    private int page = 1;
    /**
     * Filter sent with each list request: "0" for the all tab, "1" for direct and "2" for
     * indirect, set by the three tab clicks.
     */
    private String type = "0";
    private RulePopup rulePopup;
    private PromotionPresenter promotionPresenter;
    /**
     * Last summary received; it is null until the first response arrives, which is why the rule
     * click checks it.
     */
    private PromotionBean promotionData;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);

        mBinding.rlBack.setOnClickListener(this);
        mBinding.rightTitle.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.tvWithdraw.setOnClickListener(this);
        mBinding.linAccumulateIncome.setOnClickListener(this);
        mBinding.allMember.setOnClickListener(this);
        mBinding.directMember.setOnClickListener(this);
        mBinding.indirectMember.setOnClickListener(this);


        mBinding.rvMember.setLayoutManager(new LinearLayoutManager(mActivity));
        memberAdapter = new MemberAdapter();
        mBinding.rvMember.setAdapter(memberAdapter);

        promotionPresenter = new PromotionPresenter();
        promotionPresenter.getPromotionData(mActivity, this);
        getMemberList();


        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pages hold 15 members; a short page means there is nothing more to load
                if (page * 15 > memberAdapter.getItemCount())
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                else {
                    page++;
                    getMemberList();
                    // The load-more spinner is closed as soon as the request is issued; the rows
                    // arrive later through promotionList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the current rows instead of
                // appending to them.
                page = 1;
                getMemberList();
                mBinding.srLayout.finishRefresh();
            }
        });

    }

    public void getMemberList() {
        promotionPresenter.getPromotionList(mActivity, page, type, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_group;
    }


    @Override
    public void onClick(View view) {
        // Each id is tested independently rather than with else-if; a click matches at most one
        // branch.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        if (view.getId() == R.id.right_title) {
            openActivity(InviteActivity.class);
        }
        // Before the summary has arrived, a click on the rule text does nothing.
        if (view.getId() == R.id.tv_rule && promotionData != null) {
            rulePopup = new RulePopup(mActivity, "分销规则说明",
                    promotionData.getCommission_rule());
            rulePopup.showAtLocation(mBinding.tvRule, Gravity.CENTER, 0, 0);
        }
        if (view.getId() == R.id.tv_withdraw) {
            openActivity(WithdrawalActivity.class);
        }
        if (view.getId() == R.id.lin_accumulate_income) {
            openActivity(IncomeListActivity.class);
        }
        if (view.getId() == R.id.all_member) {
            // Switching tab resets page so the new filter's first page replaces the old rows. The
            // selected tab gets the theme colour and the other two get grey.
            type = "0";
            page = 1;
            getMemberList();
            mBinding.allMember.setTextColor(getResources().getColor(R.color.theme));
            mBinding.directMember.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.indirectMember.setTextColor(getResources().getColor(R.color.color_999999));

        }
        if (view.getId() == R.id.direct_member) {
            type = "1";
            page = 1;
            getMemberList();
            mBinding.allMember.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.directMember.setTextColor(getResources().getColor(R.color.theme));
            mBinding.indirectMember.setTextColor(getResources().getColor(R.color.color_999999));
        }
        if (view.getId() == R.id.indirect_member) {
            type = "2";
            page = 1;
            getMemberList();
            mBinding.allMember.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.directMember.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.indirectMember.setTextColor(getResources().getColor(R.color.theme));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the summary is fetched on every resume, income figures and counts refresh after
        // returning from the screens that onClick opens.
        if (promotionPresenter == null)
            promotionPresenter = new PromotionPresenter();
        promotionPresenter.getPromotionData(mActivity, this);
    }


    @Override
    public void promotionData(PromotionBean promotionData) {
        this.promotionData = promotionData;
        mBinding.tvAllIncome.setText(promotionData.getTotal_extension_money());
        mBinding.tvTodayIncome.setText(promotionData.getToday_extension_money());
        mBinding.tvMonthIncome.setText(promotionData.getMonth_extension_money());
        // Tab labels embed the server counts, e.g. a total of 12 gives the label text followed by
        // "(12)".
        mBinding.allMember.setText("全部人员(" + promotionData.getTotal_extension_user_num() + ")");
        mBinding.directMember.setText("直推人员(" + promotionData.getDirect_extension_user_num() + ")");
        mBinding.indirectMember.setText("间推人员(" + promotionData.getInter_extension_user_num() + ")");
        Glide.with(mActivity).load(promotionData.getHead_img()).into(mBinding.ivAvatar);
        mBinding.tvName.setText(promotionData.getUser_name());
    }

    @Override
    public void promotionList(List<MemberBean> list) {
        // For the first page, a null or empty result shows the empty-state view and hides the
        // list; otherwise it swaps both and replaces the adapter data.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMember.setVisibility(View.GONE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvMember.setVisibility(View.VISIBLE);
                memberAdapter.setNewInstance(list);
            }
        } else {
            // Later pages are appended after the existing rows, and empty-state visibility is left
            // unchanged.
            memberAdapter.addData(list);
        }
    }
}
