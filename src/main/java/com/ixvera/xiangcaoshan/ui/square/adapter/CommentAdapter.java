/*
 * Binds comment rows: a round avatar, the name with a trailing colon, the text, a delete control
 * and the replies. The delete control shows only when the comment's user_id equals the signed-in
 * user's id. It is the only view registered for child clicks. Replies are flattened into text
 * lines rather than nested rows.
 */
package com.ixvera.xiangcaoshan.ui.square.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.square.bean.CommentBean;

/**
 * Comments of a post, each with its replies below it; only my own comments offer delete.
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_comment);
        // Child clicks on tv_delete reach the host's setOnItemChildClickListener.
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageLoader.displayCircle(getContext(), helper.findView(R.id.iv_avatar), item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_name() + ":");
        helper.setText(R.id.tv_content, item.getContent());
        helper.findView(R.id.tv_delete).setVisibility(
                AccountManger.getInstance().getUserId().equals(item.getUser_id()) ? View.VISIBLE : View.GONE);
        StringBuilder replies = new StringBuilder();
        if (item.getChild() != null) {
            for (CommentBean reply : item.getChild()) {
                // One line per reply in the form "name: text", joined by newlines: two replies
                // give "A: hi" and "B: ok" on separate lines.
                replies.append(replies.length() == 0 ? "" : "\n").append(reply.getUser_name()).append(": ").append(reply.getContent());
            }
        }
        helper.setText(R.id.tv_reply, replies.toString());
        // Hidden when child is null or empty, since the text is then empty.
        helper.findView(R.id.tv_reply).setVisibility(replies.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
