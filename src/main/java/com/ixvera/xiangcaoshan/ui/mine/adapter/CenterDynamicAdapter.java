/*
 * Renders a user's posts. Each row gets an image grid, a location, an update time, text, praise
 * and comment counts, and a praise icon that shows whether the item is liked. Taps on the praise
 * icon and its count go through the adapter's child-click listener.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
 *用户中心动态适配器
 */
public class CenterDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    public CenterDynamicAdapter() {
        super(R.layout.item_center_dynamic);
        addChildClickViewIds(R.id.iv_praise, R.id.tv_praise);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        // A fresh grid adapter is built on every bind because row views are recycled and must not
        // keep the previous post's images. A null image list gives an empty grid.
        List<ImageInfo> imageInfo = new ArrayList<>();
        NineGridView nineGridView = helper.getView(R.id.rv_nine);
        if (item.getImages() != null) {
            for (int i = 0; i < item.getImages().size(); i++) {
                ImageInfo info = new ImageInfo();
                // The same URL serves as both the thumbnail and the full-size image.
                info.setThumbnailUrl(item.getImages().get(i));
                info.setBigImageUrl(item.getImages().get(i));
                imageInfo.add(info);
            }
        }
        NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(getContext(), imageInfo);
        nineGridView.setAdapter(adapter);
        helper.setText(R.id.tv_address, "" + item.getAddress());
        helper.setText(R.id.tv_time, "最近更新:" + item.getCreate_time());
        helper.setText(R.id.tv_content, "" + item.getContent());
        helper.setText(R.id.tv_praise, "" + item.getGive_num());
        helper.setText(R.id.tv_comment, "" + item.getComment_num());
        ImageView ivPraise = helper.findView(R.id.iv_praise);
        // Only an is_like of exactly 1 shows the selected icon; any other value shows the plain
        // one.
        if (item.getIs_like() == 1) {
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise_select)).into(ivPraise);
        } else {
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise)).into(ivPraise);
        }
    }
}
