/*
 * Binds each PraiseBean to an item_praise row, loading the head image as a circle and setting the
 * name. It has no click handling; DynamicDetailActivity shows these rows in a horizontal list.
 */
package com.ixvera.xiangcaoshan.ui.square.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.square.bean.PraiseBean;

/**
 * The users who liked a post.
 */
public class PraiseAdapter extends BaseQuickAdapter<PraiseBean, BaseViewHolder> {
    public PraiseAdapter() {
        super(R.layout.item_praise);
    }

    @Override
    protected void convert(BaseViewHolder helper, PraiseBean item) {
        ImageLoader.displayCircle(getContext(), helper.findView(R.id.iv_avatar), item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_name());
    }
}
