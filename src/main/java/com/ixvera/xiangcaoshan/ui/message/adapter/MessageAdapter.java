/*
 * Binds notice beans to list rows with title, summary content and creation time, plus an optional
 * rounded thumbnail.
 */
package com.ixvera.xiangcaoshan.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.message.bean.MessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {

        ImageView ivThumb = holder.findView(R.id.iv_thumb);
        // Appending "" hands setText a String; a null field appears as the text null.
        holder.setText(R.id.tv_title, item.getTitle() + "");
        holder.setText(R.id.tv_content, item.getContent() + "");
        holder.setText(R.id.tv_time, item.getCreate_time() + "");
        // Visibility is set in both branches because a recycled row keeps the state of the item it
        // showed before.
        if (StringUtils.isEmpty(item.getThumb())) {
           ivThumb.setVisibility(View.GONE);
        } else {
            ivThumb.setVisibility(View.VISIBLE);
            ImageLoader.displayRound(getContext(), ivThumb, item.getThumb(), 5);
        }
    }
}
