/*
 * Binds each SoundBean to an item_voice row showing owner name, title, length, play count and a
 * like label. The play, like and delete views are registered as child-click targets, so the host
 * screen's child-click listener receives their taps and tells them apart by view id. The delete
 * view stays visible only on rows owned by the logged-in user.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.SoundBean;

/**
 * Voice rows: owner, title, length and plays; play, like and, on my own voices, delete are child
 * clicks.
 */
public class VoiceAdapter extends BaseQuickAdapter<SoundBean, BaseViewHolder> {

    public VoiceAdapter() {
        super(R.layout.item_voice);
        addChildClickViewIds(R.id.tv_play, R.id.tv_like, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, SoundBean item) {
        helper.setText(R.id.tv_name, item.getUser_name());
        helper.setText(R.id.tv_title, item.getTitle());
        // Duration is already a string of seconds; for example duration "12" with play_num 3 shows
        // "12秒 · 播放3".
        helper.setText(R.id.tv_time, item.getDuration() + "秒 · 播放" + item.getPlay_num());
        // Only is_like exactly "1" gives "已赞 "; any other value, null included, gives "点赞 ",
        // followed by like_num, e.g. "已赞 5".
        helper.setText(R.id.tv_like, ("1".equals(item.getIs_like()) ? "已赞 " : "点赞 ") + item.getLike_num());
        // Delete is hidden whenever the logged-in user's id differs from the voice's user_id, so
        // only one's own voices offer it.
        helper.setGone(R.id.tv_delete, !AccountManger.getInstance().getUserId().equals(item.getUser_id()));
    }
}
