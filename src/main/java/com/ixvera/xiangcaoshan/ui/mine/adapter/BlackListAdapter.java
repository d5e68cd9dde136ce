/*
 * Binds each blocked-user entry to a row showing the name, the time and a circular avatar. It also
 * exposes the delete button as a child click target.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.mine.bean.BlackListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {


    public BlackListAdapter() {
        super(R.layout.item_blacklist);
        // Registers the delete view so its taps reach the adapter's child-click listener rather
        // than the row click.
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean item) {
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        helper.setText(R.id.tv_name, "" + item.getUser_name());
        helper.setText(R.id.tv_time, item.getCreate_time());
        ImageLoader.displayCircle(getContext(), (ImageView) helper.findView(R.id.iv_avatar), item.getHead_img());

    }
}
