/*
 * Binds MatchBean users to item_match rows: convert runs for each bound row and writes the name,
 * the age and a circular avatar, and the adapter registers no click ids.
 */
package com.ixvera.xiangcaoshan.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.MatchBean;

/**
 * User rows: avatar, name and age.
 */
public class MatchAdapter extends BaseQuickAdapter<MatchBean, BaseViewHolder> {

    public MatchAdapter() {
        super(R.layout.item_match);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBean item) {
        helper.setText(R.id.tv_name, "" + item.getUser_name());
        // age is a String, so the suffix is appended to it as it is; an age of 25 shows as 25岁.
        helper.setText(R.id.tv_age, item.getAge() + "岁");
        ImageLoader.displayCircle(getContext(), helper.findView(R.id.iv_avatar), item.getHead_img());
    }
}
