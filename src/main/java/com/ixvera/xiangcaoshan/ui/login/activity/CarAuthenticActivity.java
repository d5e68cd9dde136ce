package com.ixvera.xiangcaoshan.ui.login.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityCarAuthenticBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.presenter.CarPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 车辆认证: the car's brand and a photo of its licence. A submission that exists already ("car"
 * extra with a status) is edited; read-only once verified.
 */
public class CarAuthenticActivity extends BindingBaseActivity<ActivityCarAuthenticBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, CarPresenter.CarView {
    /**
     * Upload id (or the stored image's URL) to submit; empty until a picked photo is uploaded.
     */
    private String imgId = "";
    private String headImg;
    private AuthListBean.CarAuthArr carAuthArr;
    private UpLoadImgPresenter upLoadImgPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("车辆认证");
        mBinding.relAdd.setOnClickListener(this);
        mBinding.ivCar.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        upLoadImgPresenter = new UpLoadImgPresenter();
        carAuthArr = (AuthListBean.CarAuthArr) getIntent().getSerializableExtra("car");
        if (carAuthArr != null && !StringUtils.isEmpty(carAuthArr.getCar_auth_info().getImage())) {
            mBinding.etBrand.setText(carAuthArr.getCar_auth_info().getBrand());
            imgId = carAuthArr.getCar_auth_info().getImage();
            Glide.with(this).load(imgId).into(mBinding.ivCar);
            mBinding.relAdd.setVisibility(View.GONE);
            if (carAuthArr.getCar_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.etBrand.setEnabled(false);
            }
        }
    }

    private boolean isVerified() {
        return carAuthArr != null && carAuthArr.getCar_auth_status() == 1;
    }

    @Override
    public void onClick(View v) {
        if ((v.getId() == R.id.rel_add || v.getId() == R.id.iv_car) && !isVerified()) {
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
            if (StringUtils.isEmpty(mBinding.etBrand.getText().toString())) {
                toast("请输入车辆品牌");
                return;
            }
            if (StringUtils.isEmpty(imgId) && StringUtils.isEmpty(headImg)) {
                toast("请上传行驶证");
                return;
            }
            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    if (StringUtils.isEmpty(imgId)) {
                        HashMap<String, List<String>> map = new HashMap<>();
                        map.put("file[]", java.util.Collections.singletonList(headImg));
                        showProgress(true, "上传中...");
                        upLoadImgPresenter.upLoadImg(mActivity, map, "images", CarAuthenticActivity.this);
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
                Glide.with(this).load(headImg).into(mBinding.ivCar);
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
        if (carAuthArr != null && carAuthArr.getCar_auth_status() >= 0 && carAuthArr.getCar_auth_status() <= 2) {
            new CarPresenter().editAuthenticCar(mActivity, mBinding.etBrand.getText().toString(), imgId, this);
        } else {
            new CarPresenter().authenticCar(mActivity, mBinding.etBrand.getText().toString(), imgId, this);
        }
    }

    @Override
    public void success() {
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }
}
