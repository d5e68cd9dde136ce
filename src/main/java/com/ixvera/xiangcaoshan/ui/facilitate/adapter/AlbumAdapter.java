/*
 * Fills one item_album row per AlbumBean: convert loads its image_url into iv_image through
 * ImageLoader.displayRound with a corner value of 5.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.mine.bean.AlbumBean;

/**
 * The album strip of a profile: one picture a row.
 */
public class AlbumAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    public AlbumAdapter() {
        super(R.layout.item_album);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        ImageLoader.displayRound(getContext(), helper.findView(R.id.iv_image), item.getImage_url(), 5);
    }
}
