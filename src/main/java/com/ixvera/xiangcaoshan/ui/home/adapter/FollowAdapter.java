package com.ixvera.xiangcaoshan.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowListBean;

/**
 * Rows of the follow lists and of who saw me; the follow button is a child click and shows the
 * relation as the profile does.
 */
public class FollowAdapter extends BaseQuickAdapter<FollowListBean, BaseViewHolder> {

    public FollowAdapter() {
        super(R.layout.item_follow);
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowListBean item) {
        helper.setText(R.id.tv_name, "" + item.getUser_name());
        helper.setText(R.id.tv_time, "" + item.getCreate_time());
        if (item.getIs_follow() == 1) {
            helper.setText(R.id.tv_follow, "已关注");
        } else if (item.getIs_follow() == 2) {
            helper.setText(R.id.tv_follow, "回关");
        } else if (item.getIs_follow() == 3) {
            helper.setText(R.id.tv_follow, "互相关注");
        } else {
            helper.setText(R.id.tv_follow, "关注");
        }
        ImageLoader.displayCircle(getContext(), helper.findView(R.id.iv_avatar), item.getHead_img());
    }
}
