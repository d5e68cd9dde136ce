/*
 * Binds one message category per row: its name, an unread count badge, and a preview taken from
 * its new_msg list with that message's time.
 */
package com.ixvera.xiangcaoshan.ui.message.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.message.bean.SysMsgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SysMsgAdapter extends BaseQuickAdapter<SysMsgBean, BaseViewHolder> {
    public SysMsgAdapter() {
        super(R.layout.item_sys_msg);
    }

    @Override
    protected void convert(BaseViewHolder holder, SysMsgBean item) {
        TextView tvNotice = holder.findView(R.id.tv_notice);
        TextView tvTime = holder.findView(R.id.tv_time);
        TextView tvCount = holder.findView(R.id.tv_count);
        holder.setText(R.id.tv_title, item.getName());
        // The count is compared as a string, so only exactly "0" hides the badge; the text is set
        // either way.
        if (item.getNum().equals("0")) {
            tvCount.setVisibility(View.GONE);
        } else {
            tvCount.setVisibility(View.VISIBLE);
        }
        tvCount.setText(item.getNum() + "" );

        // The first new_msg entry is the preview; a null or empty list shows the placeholder and
        // clears the time so a recycled row keeps no old value.
        if (null != item.getNew_msg() && item.getNew_msg().size() > 0) {
            tvNotice.setText(item.getNew_msg().get(0).getTitle() + "");
            tvTime.setText(item.getNew_msg().get(0).getCreate_time() + "");
        } else {
            tvNotice.setText("暂无消息");
            tvTime.setText("");
        }
    }
}
