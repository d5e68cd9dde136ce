/*
 * Lets the user pick one of three membership plans and pay for it, or claim an offered membership.
 * At start it asks VipPresenter for the plan list. The vipList callback fills three plan cards,
 * keeps each card's id and preselects plan 1. Tapping a card restyles the cards, copies its price
 * into the pay label and sets rule_id. Paying asks OrderPresenter for an order with rule_id, and
 * orderBean sends the order number and shown price to PayActivity under request code 123. Claiming
 * sends activity_vip_id, which vipInfo sets only for an offer that is neither expired nor claimed.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityVipBinding;
import com.ixvera.xiangcaoshan.ui.mine.activity.PayActivity;
import com.ixvera.xiangcaoshan.ui.mine.bean.OrderBean;
import com.ixvera.xiangcaoshan.ui.mine.bean.VipBean;
import com.ixvera.xiangcaoshan.ui.presenter.OrderPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.VipPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员开通
 */
public class VipActivity extends BindingBaseActivity<ActivityVipBinding> implements View.OnClickListener, VipPresenter.VipView, OrderPresenter.OrderView {
    private int mStatusBarHeight;
    private TextView tvSkip;

    /**
     * Intent extra "type". The value "buy" hides the skip link and, after payment, skips opening
     * WelcomeActivity. The value is also passed on to PayActivity.
     */
    private String type = "";

    private VipPresenter vipPresenter;
    private OrderPresenter orderPresenter;

    /**
     * Plans in the order received. The card handlers read remarks by index 0, 1 and 2, while
     * vipList places titles and prices by id, so the list is expected in id order 1, 2, 3.
     */
    private List<VipBean.VipRuleBean> vipList;

    /**
     * Each id is set only when an entry with id "1", "2" or "3" arrives; otherwise it stays null.
     */
    private String ruleId1, ruleId2, ruleId3;
    /**
     * Stays empty until vipInfo finds an offer that can still be claimed.
     */
    private String activity_vip_id = "";//可领取的vip的ID
    /**
     * Set by vipList to plan 1, the one shown as the default, and by tapping a plan card.
     */
    private String rule_id = ""; //开通的会员类型ID


    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getStringExtra("type");

        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        ViewGroup.LayoutParams layoutParams = mBinding.statusBarView.getLayoutParams();
        // Sets the placeholder view's height in place to the status bar height, so the content
        // starts below the bar.
        layoutParams.height = mStatusBarHeight;

        tvSkip = mBinding.tvSkip;
        // The "buy" flow offers no way to skip ahead to the welcome screen.
        if (type.equals("buy")) {
            tvSkip.setVisibility(View.GONE);
        }
        tvSkip.setOnClickListener(this);

        vipPresenter = new VipPresenter();
        orderPresenter = new OrderPresenter();
        // The plan list comes back through the vipList callback, which fills the cards and the
        // default selection.
        vipPresenter.getVipList(mActivity, this);

        mBinding.linType1.setOnClickListener(this);
        mBinding.linType2.setOnClickListener(this);
        mBinding.linType3.setOnClickListener(this);
        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvDraw.setOnClickListener(this);
        mBinding.tvToPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        if (view.getId() == R.id.tv_skip) {
            openActivity(WelcomeActivity.class);
        }
        // Selecting a card gives it the selected background and color 774B17 on its title, price
        // and currency. The other two cards get the unselected background and 333333. The card's
        // remarks and price then fill the description and pay labels; the other two branches do
        // the same for their own card.
        if (view.getId() == R.id.lin_type1) {
            mBinding.linType1.setBackgroundResource(R.mipmap.ic_buy_vip);
            mBinding.linType2.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType3.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvPrice1.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvCurrency1.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency3.setTextColor(getColor(R.color.color_333333));

            mBinding.tvDesc.setText(vipList.get(0).getRemarks());
            // The pay label copies the card's displayed price text, and orderBean later sends that
            // text to PayActivity as the amount.
            mBinding.tvPay.setText(mBinding.tvPrice1.getText().toString());

            // rule_id is the plan id that the pay button sends with the order.
            rule_id = ruleId1;
        }
        if (view.getId() == R.id.lin_type2) {
            mBinding.linType1.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType2.setBackgroundResource(R.mipmap.ic_buy_vip);
            mBinding.linType3.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvPrice2.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvCurrency2.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvTitle3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency3.setTextColor(getColor(R.color.color_333333));

            mBinding.tvDesc.setText(vipList.get(1).getRemarks());
            mBinding.tvPay.setText(mBinding.tvPrice2.getText().toString());

            rule_id = ruleId2;
        }
        if (view.getId() == R.id.lin_type3) {
            mBinding.linType1.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType2.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType3.setBackgroundResource(R.mipmap.ic_buy_vip);
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle3.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvPrice3.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvCurrency3.setTextColor(getColor(R.color.color_774B17));

            mBinding.tvDesc.setText(vipList.get(2).getRemarks());
            mBinding.tvPay.setText(mBinding.tvPrice3.getText().toString());

            rule_id = ruleId3;
        }
        if (view.getId() == R.id.tv_draw) {
            // Claims the offer recorded by vipInfo, with this activity as the callback view.
            vipPresenter.getVip(mActivity, activity_vip_id, this);
        }
        if (view.getId() == R.id.tv_to_pay) {
            // Creates an order for the selected plan, with a fixed first argument "1"; the created
            // order is handled in orderBean.
            orderPresenter.makeOrder(mActivity, "1", rule_id, this);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vip;
    }


    @Override
    public void vipList(List<VipBean.VipRuleBean> vipList) {
        this.vipList = vipList;
        for (int i = 0; i < this.vipList.size(); i++) {
            if (this.vipList.get(i).getId().equals("1")) {
                mBinding.tvTitle1.setText(this.vipList.get(i).getName());
                mBinding.tvPrice1.setText(this.vipList.get(i).getMoney() + "");

                mBinding.tvDesc.setText(this.vipList.get(i).getRemarks());

                mBinding.tvPay.setText(this.vipList.get(i).getMoney() + "");

                ruleId1 = this.vipList.get(i).getId();
                rule_id = ruleId1;
            }
            if (this.vipList.get(i).getId().equals("2")) {
                mBinding.tvTitle2.setText(this.vipList.get(i).getName());
                mBinding.tvPrice2.setText(this.vipList.get(i).getMoney() + "");
                ruleId2 = this.vipList.get(i).getId();
            }
            if (this.vipList.get(i).getId().equals("3")) {
                mBinding.tvTitle3.setText(this.vipList.get(i).getName());
                mBinding.tvPrice3.setText(this.vipList.get(i).getMoney() + "");
                ruleId3 = this.vipList.get(i).getId();
            }
        }
    }

    @Override
    public void vipInfo(VipBean.VipInfoBean bean) {
        if (bean != null) {
            if (bean.getIs_expire().equals("2") && bean.getIs_receive().equals("2")){//未过期、未领取
                mBinding.relVipInfo.setVisibility(View.VISIBLE);
                mBinding.tvInfo.setText(bean.getName());
                activity_vip_id = bean.getId();
            }
        }
    }

    @Override
    public void userInfo(UserInfo info) {
        ImageLoader.displayCircle(mActivity, mBinding.ivHeader, info.head_img);
        mBinding.tvName.setText(info.user_name + "");
        if (info.getUser_type() == 0) {//0-未开通 1-月卡 2-年卡 3-至婚卡
            mBinding.relType.setVisibility(View.GONE);
            mBinding.tvTime.setText("暂未开通会员");
        }
        if (info.getUser_type() == 1) {//0-未开通 1-月卡 2-年卡 3-至婚卡
            mBinding.relType.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText("月卡会员");
            mBinding.tvTime.setText(info.vip_last_time + "到期");
        }
        if (info.getUser_type() == 2) {//0-未开通 1-月卡 2-年卡 3-至婚卡
            mBinding.relType.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText("年卡会员");
            mBinding.tvTime.setText(info.vip_last_time + "到期");
        }
        if (info.getUser_type() == 3) {//0-未开通 1-月卡 2-年卡 3-至婚卡
            mBinding.relType.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText("至婚卡会员");
            mBinding.tvTime.setText("长期有效,直至结婚");
        }
    }

    @Override
    public void getSuccess() {
        AccountManger.getInstance().setUserType(1);
        EventBus.getDefault().post("vip");
        toast("领取成功");
        finish();
    }


    @Override
    public void orderBean(OrderBean bean) {
        bundle = new Bundle();
        bundle.putString("order", bean.getOrder_sn());
        bundle.putString("money", mBinding.tvPay.getText().toString());
        bundle.putString("type", type);
        bundle.putString("sort", "vip");
        openActivityForResult(PayActivity.class, bundle, 123);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 123 counts as paid. Any other result leaves the user
        // here to pick again.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            toast("会员开通成功");
            if (!type.equals("buy")) {
                openActivity(WelcomeActivity.class);
            }
            finish();
        }
    }
}
