/*
 * Shows a video example screen. It highlights part of the intro text, fetches the video address
 * once on start, and loads that address into the cover view through Glide. Tapping the play icon
 * hands the address to PictureSelector's external video player. videoUrl is the only state shared
 * between the request callback and the click handler.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityVideoExampleBinding;
import com.ixvera.xiangcaoshan.ui.login.bean.VideoBean;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;

/**
 * 讲解视频
 */
public class ExampleVideoActivity extends BindingBaseActivity<ActivityVideoExampleBinding> implements View.OnClickListener {
    /**
     * Stays null until the video request succeeds with code 1, so tapping play earlier does
     * nothing.
     */
    private String videoUrl;

    @Override
    protected void initViewsAndEvents() {
        initTitle("视频示例");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_A1CC9C));
        SpannableStringBuilder builder = new SpannableStringBuilder(mBinding.tvIntroduce.getText().toString());
        // Colors characters 8 to 11, the end being exclusive. The layout's intro text must be at
        // least 12 characters long, or setSpan throws.
        builder.setSpan(colorSpan, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvIntroduce.setText(builder);
        // The request starts before the listener is set, and a tap that comes before the response
        // arrives is ignored.
        getVideo();
        mBinding.ivPlay.setOnClickListener(this);
    }


    public void getVideo() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_VIDEO))
                .build()
                .postAsync(new ICallback<MyBaseResponse<VideoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VideoBean> data) {
                        // Only code 1 stores the URL; any other code, and every failure, leaves
                        // videoUrl null and the play icon inert.
                        if (data.code == 1) {
                            videoUrl = data.data.getVideo_authentication();
                            // The video URL itself is loaded into the cover image view.
                            Glide.with(mActivity).load(data.data.getVideo_authentication()).into(mBinding.ivCover);
                        }
                    }

                    @Override
                    public void onFail(int error, String msg) {

                    }
                });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_example;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_play && videoUrl != null) {
            PictureSelector.create(mActivity)
                    .externalPictureVideo(videoUrl);
        }
    }
}
