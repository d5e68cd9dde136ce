/*
 * Shows each label of one category as a chip from item_tag, drawn as selected when its ChildBean's
 * select flag is set.
 */
package com.ixvera.xiangcaoshan.ui.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.login.bean.TagBean;

/**
 * The labels of one category as chips; a picked one shows selected.
 */
public class TagAdapter extends BaseQuickAdapter<TagBean.ChildBean, BaseViewHolder> {
    public TagAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean.ChildBean item) {
        helper.setText(R.id.tv_tag, item.getName());
        // This is set on every bind, not only when true, so a recycled chip never keeps an earlier
        // label's selection.
        helper.getView(R.id.tv_tag).setSelected(item.isSelect());
    }
}
