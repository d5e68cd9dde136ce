package com.ixvera.xiangcaoshan.ui.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.ixvera.xiangcaoshan.databinding.ActivityEducationAuthenticBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.login.bean.DropDownBean;
import com.ixvera.xiangcaoshan.ui.presenter.SelectListPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 学历认证: school, education level (server list type 15) and a diploma photo. A submission that
 * exists already ("edu" extra with a status) is edited; read-only once verified.
 */
public class EducationAuthenticActivity extends BindingBaseActivity<ActivityEducationAuthenticBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, SelectListPresenter.DropDownView {
    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();
    private OptionsPickerView educationPicker;
    private String educationId = "";
    /**
     * Upload id (or the stored image's URL) to submit; empty until a picked photo is uploaded.
     */
    private String imgId = "";
    private String headImg;
    private AuthListBean.EducationAuthArr educationAuthArr;
    private UpLoadImgPresenter upLoadImgPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_education_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("学历认证");
        mBinding.tvEducation.setOnClickListener(this);
        mBinding.relAdd.setOnClickListener(this);
        mBinding.ivEducation.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        upLoadImgPresenter = new UpLoadImgPresenter();
        new SelectListPresenter().getIncomeList(mActivity, 15, this);
        educationAuthArr = (AuthListBean.EducationAuthArr) getIntent().getSerializableExtra("edu");
        if (educationAuthArr != null && !StringUtils.isEmpty(educationAuthArr.getEducation_auth_info().getImage())) {
            AuthListBean.EducationAuthInfo info = educationAuthArr.getEducation_auth_info();
            mBinding.etSchool.setText(info.getGraduation_school());
            mBinding.tvEducation.setText(info.getEducation_name());
            educationId = info.getEducation_id();
            imgId = info.getImage();
            Glide.with(this).load(imgId).into(mBinding.ivEducation);
            mBinding.relAdd.setVisibility(View.GONE);
            if (educationAuthArr.getEducation_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.etSchool.setEnabled(false);
            }
        }
    }

    private boolean isVerified() {
        return educationAuthArr != null && educationAuthArr.getEducation_auth_status() == 1;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_education && !isVerified() && educationPicker != null) {
            educationPicker.show();
        }
        if ((v.getId() == R.id.rel_add || v.getId() == R.id.iv_education) && !isVerified()) {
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
            if (StringUtils.isEmpty(mBinding.etSchool.getText().toString())) {
                toast("请输入毕业院校");
                return;
            }
            if (StringUtils.isEmpty(educationId)) {
                toast("请选择学历");
                return;
            }
            if (StringUtils.isEmpty(imgId) && StringUtils.isEmpty(headImg)) {
                toast("请上传学历证明");
                return;
            }
            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    if (StringUtils.isEmpty(imgId)) {
                        HashMap<String, List<String>> map = new HashMap<>();
                        map.put("file[]", java.util.Collections.singletonList(headImg));
                        showProgress(true, "上传中...");
                        upLoadImgPresenter.upLoadImg(mActivity, map, "images", EducationAuthenticActivity.this);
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
    public void getList(int type, List<DropDownBean> data) {
        educationDrop = data;
        for (DropDownBean bean : data) {
            educationList.add(bean.getName());
        }
        educationPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            mBinding.tvEducation.setText(educationList.get(options1));
            educationId = educationDrop.get(options1).getId();
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_A1CC9C))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        educationPicker.setPicker(educationList);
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
                Glide.with(this).load(headImg).into(mBinding.ivEducation);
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
        boolean edit = educationAuthArr != null && educationAuthArr.getEducation_auth_status() >= 0 && educationAuthArr.getEducation_auth_status() <= 2;
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(edit ? "/api/v1/63180f288b3cb" : "/api/v1/6315cbdc8a3fc"))
                .addParam("graduation_school", mBinding.etSchool.getText().toString())
                .addParam("education_id", educationId)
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
