/*
 * Binds one child label to a single tag text view and serves as the inner list of each label
 * group. Concatenating with "" shows a null name as "null" rather than throwing.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.LabelDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InfoTagTextAdapter extends BaseQuickAdapter<LabelDataBean.LabelChildBean, BaseViewHolder> {


    public InfoTagTextAdapter() {
        super(R.layout.item_info_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelDataBean.LabelChildBean item) {
        helper.setText(R.id.tv_tag, "" + item.getName());
    }
}
