package com.ixvera.xiangcaoshan.ui.login.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityHouseAuthenticBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 房产认证: a photo of the property certificate. A submission that exists already ("house" extra
 * with a status) is edited; read-only once verified.
 */
public class HouseAuthenticActivity extends BindingBaseActivity<ActivityHouseAuthenticBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView {
    /**
     * Upload id (or the stored image's URL) to submit; empty until a picked photo is uploaded.
     */
    private String imgId = "";
    private String headImg;
    private AuthListBean.HouseAuthArr houseAuthArr;
    private UpLoadImgPresenter upLoadImgPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_house_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("房产认证");
        mBinding.relAdd.setOnClickListener(this);
        mBinding.ivHouse.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        upLoadImgPresenter = new UpLoadImgPresenter();
        houseAuthArr = (AuthListBean.HouseAuthArr) getIntent().getSerializableExtra("house");
        if (houseAuthArr != null && houseAuthArr.getHouse_auth_info().getInfo_house() != null) {
            imgId = houseAuthArr.getHouse_auth_info().getInfo_house().get(0).getImage();
            Glide.with(this).load(imgId).into(mBinding.ivHouse);
            mBinding.relAdd.setVisibility(View.GONE);
            if (houseAuthArr.getHouse_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
            }
        }
    }

    private boolean isVerified() {
        return houseAuthArr != null && houseAuthArr.getHouse_auth_status() == 1;
    }

    @Override
    public void onClick(View v) {
        if ((v.getId() == R.id.rel_add || v.getId() == R.id.iv_house) && !isVerified()) {
            PermissionsCheckUtils.check(this, FusionType.PERMISSION_STORAGE, "上传图片需要访问手机的文件读写权限，是否允许?",
                    new PermissionsCheckUtils.onIsGrantedListener() {
                        @Override
                        public void isGranted() {
                            PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(1).selectionMode(1).forResult(110);
                        }

                        @Override
                        public void isCancel() {
                        }
                    });
        }
        if (v.getId() == R.id.tv_submit) {
            if (StringUtils.isEmpty(imgId) && StringUtils.isEmpty(headImg)) {
                toast("请上传房产证明");
                return;
            }
            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    if (StringUtils.isEmpty(imgId)) {
                        HashMap<String, List<String>> map = new HashMap<>();
                        map.put("file[]", java.util.Collections.singletonList(headImg));
                        showProgress(true, "上传中...");
                        upLoadImgPresenter.upLoadImg(mActivity, map, "images", HouseAuthenticActivity.this);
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
                headImg = list.get(0).getRealPath();
                // A new photo is uploaded on submit instead of the stored one.
                imgId = "";
                Glide.with(this).load(headImg).into(mBinding.ivHouse);
                mBinding.relAdd.setVisibility(View.GONE);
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

    /**
     * New submission, or an edit when one was sent before.
     */
    private void submit() {
        boolean edit = houseAuthArr != null && houseAuthArr.getHouse_auth_status() >= 0 && houseAuthArr.getHouse_auth_status() <= 2;
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(edit ? "/api/v1/63180f652b143" : "/api/v1/6315cc1f521cb"))
                .addParam("image", imgId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.code == 1) {
                            toast("提交成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.show(mActivity, result.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(mActivity, msg);
                    }
                });
    }
}
