/*
 * Shows each String of the list as one item_info_tag chip, with the text as given and no selection
 * or clicks.
 */
package com.ixvera.xiangcaoshan.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xiangcaoshan.R;

/**
 * The excellent conditions of a profile as chips.
 */
public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TabAdapter() {
        super(R.layout.item_info_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_tag, item);
    }
}
