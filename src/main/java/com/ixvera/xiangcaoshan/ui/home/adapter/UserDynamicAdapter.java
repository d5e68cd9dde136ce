package com.ixvera.xiangcaoshan.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;

/**
 * The latest post on a profile: its text and its likes; the like button and count are child
 * clicks.
 */
public class UserDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    public UserDynamicAdapter() {
        super(R.layout.item_user_dynamic);
        addChildClickViewIds(R.id.iv_praise, R.id.tv_praise);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_praise, "" + item.getGive_num());
        helper.getView(R.id.iv_praise).setSelected(item.getIs_like() == 1);
    }
}
