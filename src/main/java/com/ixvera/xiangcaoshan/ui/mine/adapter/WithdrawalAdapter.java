/*
 * Lists withdrawal records with a channel title, a time, an amount and a review status whose text
 * and color depend on the check status code.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.mine.bean.WithdrawalDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalAdapter extends BaseQuickAdapter<WithdrawalDetailBean, BaseViewHolder> {


    public WithdrawalAdapter() {
        super(R.layout.item_withdraw);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalDetailBean item) {
        helper.setText(R.id.tv_title, "" + item.getRemark());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_money, "" + item.getChange_money());
        // Type "2" selects one channel label, and any other value, including null, selects the
        // other. Either label replaces the remark title set above.
        if ("2".equals(item.getType())) {
            helper.setText(R.id.tv_title, "提现到支付宝");
        } else {
            helper.setText(R.id.tv_title, "提现到微信");
        }

        TextView tvState = helper.findView(R.id.tv_state);
        // Status "0" is pending and "1" is rejected and shown in red. Anything else, null
        // included, is treated as credited.
        if ("0".equals(item.getCheck_status())) {
            tvState.setText("审核中");
            tvState.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else if ("1".equals(item.getCheck_status())) {
            tvState.setText("审核驳回");
            tvState.setTextColor(getContext().getResources().getColor(R.color.color_F41F1F));
        } else {
            tvState.setText("已到账");
            tvState.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
