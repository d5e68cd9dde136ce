/*
 * Shows feedback records with the body text, contact, submit time and avatar, an optional platform
 * reply, and an optional grid of attached images that open in a full-screen viewer. The visibility
 * of the reply block and of the image grid is set in both branches on every bind, so a recycled
 * row never keeps the previous record's state.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvera.base.widget.BenNineGridLayout;
import com.ixvera.dome.settings.EnlargePhotoActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.mine.bean.HelpRecordBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<HelpRecordBean, BaseViewHolder> {


    public HelpAdapter() {
        super(R.layout.item_help_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpRecordBean item) {
        helper.setText(R.id.tv_connect, item.getBody());
        helper.setText(R.id.tv_phone, "联系方式: " + item.getContact());
        helper.setText(R.id.tv_time, "反馈时间: " + item.getAdd_time());
        Glide.with(getContext()).load(item.getHead_img()).into((RoundedImageView) helper.findView(R.id.iv_head));
        LinearLayout llReply = helper.findView(R.id.ll_reply);
        // An is_replay of 0 hides the reply block; any other value shows it with the reply text.
        if (item.getIs_replay() == 0) {
            llReply.setVisibility(View.GONE);
        } else {
            llReply.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_platform, "平台回复: " + item.getReplay());
        }
        BenNineGridLayout ngvView = helper.findView(R.id.ngv_view);
        // A null or empty thumb list hides the grid entirely.
        if (item.getThumb() == null || item.getThumb().size() == 0) {
            ngvView.setVisibility(View.GONE);
        } else {
            ngvView.setVisibility(View.VISIBLE);
            // The URLs are copied into an ArrayList because the intent's string-list extra accepts
            // only ArrayList. The click listener below captures this copy for the viewer.
            ArrayList<String> thumb = new ArrayList<>();
            thumb.addAll(item.getThumb());
            ngvView.setUrlList(thumb);
            ngvView.setVisibility(View.VISIBLE);
            // Tapping an image opens the full-size preview at that index
            ngvView.setOnImageLoaderListener(new BenNineGridLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int position, List<String> imgList) {
                    Intent intent = new Intent(getContext(), EnlargePhotoActivity.class);
                    intent.putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, position);
                    intent.putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, thumb);
                    // Needed because startActivity is called on the adapter's context, which may
                    // not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
        }
    }
}
