/*
 * Binds RecommendBean users to item_recommend rows with a name and a circular avatar. Taps on the
 * two buttons registered in the constructor go to the adapter's child-click listener, which the
 * caller sets, together with the row position.
 */
package com.ixvera.xiangcaoshan.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.RecommendBean;

/**
 * Recommended users with agree and decline as child clicks.
 */
public class RecommendAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.item_recommend);
        // The listener tells the two buttons apart by view id.
        addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean item) {
        helper.setText(R.id.tv_name, "" + item.getUser_name());
        ImageLoader.displayCircle(getContext(), helper.findView(R.id.iv_avatar), item.getHead_img());
    }
}
