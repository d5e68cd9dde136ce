/*
 * Collects a post's text and pictures picked from the gallery, then publishes in one or two steps.
 * Picking passes a storage-permission check and the gallery picker, and onActivityResult adds each
 * picked path to imgPath and a thumbnail to the image row. send publishes text alone when no
 * picture has been picked. Otherwise it uploads all the paths first, and getImgList joins the
 * returned ids and publishes. content is saved in send so the upload callback publishes the same
 * text.
 */
package com.ixvera.xiangcaoshan.ui.square.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivitySendDynamicBinding;
import com.ixvera.xiangcaoshan.ui.presenter.SendCirclePresenter;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Publishes a post: text and up to nine pictures from the gallery. The pictures are uploaded
 * first and the post carries their ids, comma separated.
 */
public class SendDynamicActivity extends BindingBaseActivity<ActivitySendDynamicBinding> implements UpLoadImgPresenter.UpLoadImgView, SendCirclePresenter.SendCircleView {
    /**
     * Local paths of the picked pictures in pick order. Its size limits further picks and decides
     * whether the add button shows.
     */
    private final ArrayList<String> imgPath = new ArrayList<>();
    private UpLoadImgPresenter upLoadImgPresenter;
    private SendCirclePresenter sendCirclePresenter;
    /**
     * Text captured at send time and read again by getImgList once the upload answers.
     */
    private String content;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_dynamic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("发布动态");
        upLoadImgPresenter = new UpLoadImgPresenter();
        sendCirclePresenter = new SendCirclePresenter();
        mBinding.ivAdd.setOnClickListener(v -> PermissionsCheckUtils.check(this, FusionType.PERMISSION_STORAGE,
                "上传图片需要访问手机的文件读写权限，是否允许?", new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        // maxSelectNum is the room left: with 4 pictures already picked, the
                        // gallery allows 5 more. Request code 100 is the one onActivityResult
                        // checks.
                        PictureSelector.create(mActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(9 - imgPath.size())
                                .forResult(100);
                    }

                    @Override
                    public void isCancel() {
                    }
                }));
        mBinding.tvSend.setOnClickListener(v -> send());
    }

    private void send() {
        content = mBinding.etContent.getText().toString();
        // A post is refused only when the trimmed text and the picture list are both empty, so
        // pictures alone are allowed.
        if (StringUtils.isEmpty(content.trim()) && imgPath.isEmpty()) {
            toast("请输入动态内容");
            return;
        }
        // A text-only post sends an empty image-id string, with no upload and no progress dialog.
        if (imgPath.isEmpty()) {
            sendCirclePresenter.sendCircle(mActivity, content, "", this);
            return;
        }
        HashMap<String, Object> imgMap = new HashMap<>();
        // The whole path list goes under the single key file[].
        imgMap.put("file[]", imgPath);
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, imgMap, "images", this);
    }

    @Override
    public void getImgList(List<ImageBean> data) {
        StringBuilder ids = new StringBuilder();
        for (ImageBean image : data) {
            // The ids are joined with commas, with no comma before the first: ids 7, 8 and 9 give
            // "7,8,9".
            ids.append(ids.length() == 0 ? "" : ",").append(image.getId());
        }
        // Publishes the text saved by send together with the uploaded ids.
        sendCirclePresenter.sendCircle(mActivity, content, ids.toString(), this);
    }

    @Override
    public void success() {
        openActivity(SendSuccessActivity.class);
        // Finishing means Back from the success screen does not return to the filled form.
        finish();
    }

    /** Each picked picture shows before the add button, which goes once there are nine. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                imgPath.add(media.getRealPath());
                ImageView image = new ImageView(mActivity);
                int size = mBinding.ivAdd.getLayoutParams().width;
                // Inserting at childCount - 1 keeps the add button last while the pictures stay in
                // pick order. Each picture is a square as wide as the add button's layout width.
                mBinding.linImages.addView(image, mBinding.linImages.getChildCount() - 1, new LinearLayout.LayoutParams(size, size));
                Glide.with(mActivity).load(media.getRealPath()).into(image);
            }
            mBinding.ivAdd.setVisibility(imgPath.size() < 9 ? View.VISIBLE : View.GONE);
        }
    }
}
