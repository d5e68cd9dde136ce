/*
 * Shows the result of a submitted withdrawal by reading the "money" and "type" extras set by
 * WithdrawalActivity and displaying the channel and the amount.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityWithdrawApplyBinding;

public class WithdrawalApplyActivity extends BindingBaseActivity<ActivityWithdrawApplyBinding> {
    private String type,money;
    @Override
    protected void initViewsAndEvents() {
        initTitle("提现申请成功");
        money=getIntent().getStringExtra("money");
        type=getIntent().getStringExtra("type");
        // Only "2" gets the lin_ali channel label, and any other value, including a missing extra,
        // gets the other label.
        if ("2".equals(type)){
            mBinding.tvType.setText("提现方式:支付宝");
        }else {
            mBinding.tvType.setText("提现方式:微信");
        }
        mBinding.tvMoney.setText(money+"元");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_apply;
    }
}
