/*
 * Renders the current user's own posts with a divider between rows, an image grid, a location, an
 * update time, text, praise and comment counts, and a lock icon. The more button, the praise count
 * and the praise icon are registered as child-click targets, so their taps go to the adapter's
 * child-click listener.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import android.view.View;

import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
 *我的状态适配器
 */
public class TrendsAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    public TrendsAdapter() {
        super(R.layout.item_trends);
        addChildClickViewIds(R.id.iv_more, R.id.tv_praise, R.id.iv_praise);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        View view = helper.findView(R.id.view);
      // The divider is hidden on the row whose item sits at the last index of the data list.
      if (getItemPosition(item) == getItemCount() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        NineGridView nineGridView = helper.getView(R.id.rv_nine);
        // The grid is rebuilt on each bind so recycled rows drop the previous post's images. Each
        // URL serves as both thumbnail and full image, and a null list gives an empty grid.
        List<ImageInfo> imageInfo = new ArrayList<>();
        if (item.getImages() != null) {
            for (int i = 0; i < item.getImages().size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(item.getImages().get(i));
                info.setBigImageUrl(item.getImages().get(i));
                imageInfo.add(info);
            }
        }
        NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(getContext(), imageInfo);
        nineGridView.setAdapter(adapter);
        helper.setText(R.id.tv_address, "" + item.getAddress());
        helper.setText(R.id.tv_time, "更新于:" + item.getCreate_time());
        helper.setText(R.id.tv_content, "" + item.getContent());
        helper.setText(R.id.tv_praise, "" + item.getGive_num());
        helper.setText(R.id.tv_comment, "" + item.getComment_num());
        // Only the string "1" shows the lock icon. is_lock must be non-null, since equals is
        // called on it.
        if (item.getIs_lock().equals("1")) {
            helper.findView(R.id.iv_lock).setVisibility(View.VISIBLE);
        } else {
            helper.findView(R.id.iv_lock).setVisibility(View.GONE);
        }
    }
}
