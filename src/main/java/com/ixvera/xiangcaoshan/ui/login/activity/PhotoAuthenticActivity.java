package com.ixvera.xiangcaoshan.ui.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

/**
 * A certification sent with one photo (house, car, education): the photo is picked from the
 * gallery, uploaded on submit unless it is the stored one, then the form goes out. A verified one
 * is read-only. The layout has rel_add (pick a photo) and tv_submit.
 */
public abstract class PhotoAuthenticActivity<B extends ViewDataBinding> extends BindingBaseActivity<B>
        implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView {
    /**
     * Upload id (or the stored image's URL) to submit; empty until a picked photo is uploaded.
     */
    protected String imgId = "";
    private String imagePath;
    private final UpLoadImgPresenter upLoadImgPresenter = new UpLoadImgPresenter();

    /** The view that shows the photo; tapping it picks another. */
    protected abstract ImageView photo();

    protected abstract boolean isVerified();

    /** The message for a required part left empty, or null when all is there. */
    protected abstract String missing();

    /** Sends the form with imgId: new, or an edit when one was sent before. */
    protected abstract void submit();

    protected boolean hasPhoto() {
        return !StringUtils.isEmpty(imgId) || !StringUtils.isEmpty(imagePath);
    }

    /** Shows the photo sent before. */
    protected void showStored(String image) {
        imgId = image;
        Glide.with(this).load(image).into(photo());
        findViewById(R.id.rel_add).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if ((v.getId() == R.id.rel_add || v == photo()) && !isVerified()) {
            PermissionsCheckUtils.check(this, FusionType.PERMISSION_STORAGE, "上传图片需要访问手机的文件读写权限，是否允许?",
                    new PermissionsCheckUtils.onIsGrantedListener() {
                        @Override
                        public void isGranted() {
                            PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(1).selectionMode(PictureConfig.SINGLE).forResult(110);
                        }

                        @Override
                        public void isCancel() {
                        }
                    });
        }
        if (v.getId() == R.id.tv_submit) {
            if (missing() != null) {
                toast(missing());
                return;
            }
            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    if (StringUtils.isEmpty(imgId)) {
                        HashMap<String, List<String>> map = new HashMap<>();
                        map.put("file[]", java.util.Collections.singletonList(imagePath));
                        showProgress(true, "上传中...");
                        upLoadImgPresenter.upLoadImg(mActivity, map, "images", PhotoAuthenticActivity.this);
                    } else {
                        submit();
                    }
                }

                @Override
                public void leftClick() {
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list.size() != 0) {
                imagePath = list.get(0).getRealPath();
                // A new photo is uploaded on submit instead of the stored one.
                imgId = "";
                Glide.with(this).load(imagePath).into(photo());
                findViewById(R.id.rel_add).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getImgList(List<ImageBean> data) {
        hideProgress();
        if (data != null && data.size() != 0) {
            imgId = data.get(0).getId();
            submit();
        } else {
            toast("图片格式不正确");
        }
    }

    /** The form was taken: back to the hub with OK. */
    protected void submitted() {
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    /** The server's answer to the form. */
    protected ICallback<MyBaseResponse> answer() {
        return new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.code == 1) {
                    submitted();
                } else {
                    ToastUtils.show(mActivity, result.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        };
    }
}
