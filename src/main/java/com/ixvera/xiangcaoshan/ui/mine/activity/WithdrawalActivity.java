/*
 * Runs a withdrawal form. Setup requests the withdrawal rules, and ruleBean stores them, shows the
 * minimum amount and fee text, and puts the balance in the amount hint. Tapping a channel row sets
 * type and asks AccountPresenter whether an account is bound, and getAccountBean shows the bind
 * row only when nothing comes back. Submit checks the amount against the stored minimum and
 * balance and checks that a channel is chosen, then calls withdrawal. withdrawalSuccess passes the
 * amount and type to the success screen and closes this one.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;

import com.ixvera.base.utils.MoneyValueFilter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityWithdrawBinding;
import com.ixvera.xiangcaoshan.ui.mine.RulePopup;
import com.ixvera.xiangcaoshan.ui.mine.bean.AccountBean;
import com.ixvera.xiangcaoshan.ui.mine.bean.WithdrawalRuleBean;
import com.ixvera.xiangcaoshan.ui.presenter.AccountPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.WithdrawalRulePresenter;
import com.blankj.utilcode.util.StringUtils;

public class WithdrawalActivity extends BindingBaseActivity<ActivityWithdrawBinding> implements View.OnClickListener, AccountPresenter.AccountView, WithdrawalRulePresenter.WithdrawalRuleView {
    private AccountPresenter accountPresenter;
    /**
     * Stays empty until a channel row is tapped. While it is empty, submit is refused and onResume
     * skips the binding check.
     */
    private String type=""; //1微信提现 2支付宝提现
    private RulePopup rulePopup;
    /**
     * Null until ruleBean arrives, and while it is null, taps on tv_all and tv_submit do nothing.
     */
    private WithdrawalRuleBean withdrawalRuleBean;
    private WithdrawalRulePresenter withdrawalRulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");

        // One Bundle is reused for both the bind screen and the success screen, so each use
        // overwrites the "type" key before opening.
        bundle=new Bundle();
        mBinding.includeTitle.rightTitle .setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle .setText("明细");
        mBinding.includeTitle.rightTitle .setOnClickListener(this);

        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvRemark.setOnClickListener(this);

        mBinding.linAli.setOnClickListener(this);
        mBinding.linWechat.setOnClickListener(this);
        mBinding.tvBind.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        accountPresenter =new AccountPresenter();

        withdrawalRulePresenter = new WithdrawalRulePresenter();
        // The answer arrives in ruleBean, which fills this field and the rule texts.
        withdrawalRulePresenter.withdrawalRule(this,this);

        mBinding.edtMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title) {
            openActivity(WithdrawalDetailActivity.class);
        } else if (v.getId() == R.id.tv_all && withdrawalRuleBean != null) {
            // Fills in the whole balance as the amount.
            mBinding.edtMoney.setText(withdrawalRuleBean.getUser_money());
        } else if (v.getId() == R.id.tv_remark) {
            rulePopup = new RulePopup(mActivity,"提现规则",withdrawalRuleBean.getWithdraw_rule());
            rulePopup.showAtLocation(mBinding.tvRemark, Gravity.CENTER, 0, 0);
        } else if (v.getId() == R.id.lin_ali) {
            // Hides the bind row until the account lookup for the new channel answers in
            // getAccountBean.
            mBinding.linBind.setVisibility(View.GONE);
            mBinding.ivAli.setImageResource(R.mipmap.ic_pay_select);
            mBinding.ivWechat.setImageResource(R.mipmap.ic_pay_unselect);
            type="2";
            checkBind("2");
        } else if (v.getId() == R.id.lin_wechat) {
            mBinding.linBind.setVisibility(View.GONE);
            mBinding.ivAli.setImageResource(R.mipmap.ic_pay_unselect);
            mBinding.ivWechat.setImageResource(R.mipmap.ic_pay_select);
            type="1";
            checkBind("1");
        }else if (v.getId() == R.id.tv_bind) {
            // Passes the current channel, which is still empty if no channel row has been tapped
            // yet.
            bundle.putString("type",type);
            openActivity(BindAccountActivity.class,bundle);
        }else if (v.getId() == R.id.tv_submit && withdrawalRuleBean != null) {
            if (StringUtils.isEmpty(mBinding.edtMoney.getText().toString())){
                toast("请输入提现金额");
                return;
            }
            // The field must parse as a number. For example, an amount of "5" with a minimum of
            // "10" gives 5 - 10 = -5, which is below 0, so the amount is rejected.
            if (Double.parseDouble(mBinding.edtMoney.getText().toString().trim())-Double.parseDouble(withdrawalRuleBean.getMin_withdraw_money())<0) {
                toast("提现金额不能小于"+withdrawalRuleBean.getMin_withdraw_money());
                return;
            }
            // With a balance of "100", an amount of 120 gives 20 > 0 and is rejected, while
            // exactly 100 gives 0 and passes.
            if (Double.parseDouble(mBinding.edtMoney.getText().toString().trim())-Double.parseDouble(withdrawalRuleBean.getUser_money())>0) {
                toast("提现金额不能超过"+withdrawalRuleBean.getUser_money());
                return;
            }
            // The channel is checked only after both amount checks pass.
            if (StringUtils.isEmpty(type)){
                toast("请选择提现方式");
                return;
            }
            withdrawalRulePresenter.withdrawal(mActivity,mBinding.edtMoney.getText().toString(),type,this);
        }
    }
    public void checkBind(String type){
        accountPresenter.getAccountData(this,type,this);
    }
    @Override
    public void getAccountBean(AccountBean accountBean) {
        // A null bean means no account is bound for the channel, so the bind row is shown.
        if (accountBean==null){
            mBinding.linBind.setVisibility(View.VISIBLE);
        }else {
            mBinding.linBind.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the bind screen reaches this point, so the bind row is refreshed for the
        // channel already chosen.
        if (!StringUtils.isEmpty(type)) {
            checkBind(type);
        }
    }
    @Override
    public void ruleBean(WithdrawalRuleBean withdrawalRuleBean) {
        this.withdrawalRuleBean=withdrawalRuleBean;
        mBinding.tvRemark.setVisibility(View.VISIBLE);
        // With a minimum of "10" and a fee of "2", the label reads "最低提现金额10,提现收取2%的手续费".
        mBinding.tvRemark.setText("最低提现金额"+withdrawalRuleBean.getMin_withdraw_money()+
                ",提现收取"+withdrawalRuleBean.getWithdraw_handling_fee()+"%的手续费");
        mBinding.edtMoney.setHint("账户余额"+withdrawalRuleBean.getUser_money());
    }

    @Override
    public void withdrawalSuccess() {
        // Reads the amount still in the field, and "type" overwrites any value the bind navigation
        // left in the shared bundle.
        bundle.putString("money",mBinding.edtMoney.getText().toString());
        bundle.putString("type",type);
        openActivity(WithdrawalApplyActivity.class,bundle);
        // Closes the form so that pressing back from the success screen does not return to it.
        finish();
    }
}
