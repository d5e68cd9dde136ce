/*
 * Binds each HistoryBean to one item_history row: the title on its own, then the start time and
 * address joined into a single text.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.HistoryBean;

/**
 * Offline activity rows: title, time and place.
 */
public class HistoryAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {

    public HistoryAdapter() {
        super(R.layout.item_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Two spaces separate time and address; string concatenation turns a null field into the
        // text "null" instead of failing.
        helper.setText(R.id.tv_time, item.getStart_time() + "  " + item.getAddress());
    }
}
