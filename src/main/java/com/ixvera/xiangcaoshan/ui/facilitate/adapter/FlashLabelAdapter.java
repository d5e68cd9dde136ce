/*
 * Turns each LabelBean into one item_flash_label chip showing its name, with a background colour
 * picked from type when the row is bound.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.LabelBean;

/**
 * Label chips of a friend-making section, coloured by the section: "1" flash chat (default),
 * "2" soul matching, "3" voice space.
 */
public class FlashLabelAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {
    private String type = "1";

    public FlashLabelAdapter() {
        super(R.layout.item_flash_label);
    }

    /**
     * A new type only affects rows bound afterwards; rows already on screen keep their colour
     * until they are rebound.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean item) {
        helper.setText(R.id.tv_label, item.getName());
        // Any value other than "2" or "3", null included, falls back to color_flash; for example,
        // "3" gives color_voice.
        helper.getView(R.id.tv_label).setBackgroundResource("2".equals(type) ? R.color.color_heart
                : "3".equals(type) ? R.color.color_voice : R.color.color_flash);
    }
}
