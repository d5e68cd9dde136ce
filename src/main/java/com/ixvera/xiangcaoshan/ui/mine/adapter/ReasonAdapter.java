/*
 * Displays selectable reasons, each with a name and a checkbox-style icon chosen from the bean's
 * select flag.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.mine.bean.ReasonBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReasonAdapter extends BaseQuickAdapter<ReasonBean, BaseViewHolder> {


    public ReasonAdapter() {
        super(R.layout.item_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReasonBean item) {
        helper.setText(R.id.tv_reason, "" + item.getName());
        // The icon reflects the flag only at bind time, so a change to isSelect shows nothing
        // until the row is bound again.
        if (item.isSelect()) {
            Glide.with(getContext()).load(R.mipmap.ic_select).into((ImageView) helper.findView(R.id.iv_select));
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_unselect).into((ImageView) helper.findView(R.id.iv_select));
        }
    }
}
