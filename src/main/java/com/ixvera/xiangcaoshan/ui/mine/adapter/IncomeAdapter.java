/*
 * Lists income entries, showing the entry date, the earned amount, the order number and the order
 * amount, each with a fixed label prefix.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.mine.bean.WithdrawalDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IncomeAdapter extends BaseQuickAdapter<WithdrawalDetailBean, BaseViewHolder> {


    public IncomeAdapter() {
        super(R.layout.item_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalDetailBean item) {
        // Keeps only the text before the first space, so "D T" becomes "D"; create_time must not
        // be null.
        helper.setText(R.id.tv_time, item.getCreate_time().split(" ")[0]);
        helper.setText(R.id.tv_income, "收益金额: ¥" + item.getMoney());
        helper.setText(R.id.tv_number, "订单编号: " + item.getOrder_sn());
        helper.setText(R.id.tv_order_price, "订单金额: ¥" + item.getOrder_money());
    }
}
