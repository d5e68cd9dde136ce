/*
 * Lets a user choose a unit type and a proof image, then submit an enterprise authentication. If
 * an existing record arrives in the "edu" extra, the screen is prefilled from it, and a status of
 * 1 locks the type, image and submit controls. The fields id, imgId and imagePath hold the form
 * state that the type picker, the gallery result and the submit path all share. On submit, an
 * empty imgId sends the local image through UpLoadImgPresenter first; getImgList then passes the
 * returned id to authenticEnterprise. A non-empty imgId goes straight to editAuthenticEnterprise,
 * and success, the EnterpriseView callback, closes the screen with RESULT_OK.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityEnterpriseAuthenticBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.presenter.EnterprisePresenter;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业认证
 */
public class EnterpriseAuthenticActivity extends BindingBaseActivity<ActivityEnterpriseAuthenticBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, EnterprisePresenter.EnterpriseView {
    private TextView tvEnterprise;
    private List<String> typeList = new ArrayList<>();
    private OptionsPickerView typePicker;
    private ImageView ivEnterprise;
    private RelativeLayout relAdd;
    private TextView tvSubmit;
    /**
     * Unit type code sent to the server: "1" for 企业 and "2" for 事业 from the picker, or the raw
     * type of a prefilled record; while it is empty, submission is refused.
     */
    private String id = "";
    /**
     * Image value sent with the authentication; a non-empty value makes submit skip the upload.
     * Prefill copies the record's image field into it, and each newly accepted local pick resets
     * it to empty.
     */
    private String imgId = "";
    private UpLoadImgPresenter upLoadImgPresenter;
    private EnterprisePresenter enterprisePresenter;
    /**
     * Record being edited, or null for a new submission; its auth status of 1 makes the screen
     * read-only.
     */
    private AuthListBean.EnterpriseAuthArr enterpriseAuthArr;
    /**
     * Local file of the last accepted gallery pick; upLoadImg needs it whenever imgId is empty.
     */
    private String imagePath;

    @Override
    protected void initViewsAndEvents() {
        initTitle("企业认证");
        tvEnterprise = mBinding.tvEnterprise;
        ivEnterprise = mBinding.ivEnterprise;
        relAdd = mBinding.relAdd;
        tvSubmit = mBinding.tvSubmit;
        tvEnterprise.setOnClickListener(this);
        relAdd.setOnClickListener(this);
        ivEnterprise.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // The order here fixes the codes: index 0 becomes "1" and index 1 becomes "2" in the
        // picker callback.
        typeList.add("企业");
        typeList.add("事业");
        initTypePicker();
        upLoadImgPresenter = new UpLoadImgPresenter();
        enterprisePresenter = new EnterprisePresenter();
        enterpriseAuthArr = (AuthListBean.EnterpriseAuthArr) getIntent().getSerializableExtra("edu");
        if (enterpriseAuthArr != null) {
            id = enterpriseAuthArr.getEnterprise_auth_info().getType();
            // Any type other than "1", empty included, is displayed as 事业, while id keeps the raw
            // value.
            if ("1".equals(id)) {
                tvEnterprise.setText("企业");
            } else {
                tvEnterprise.setText("事业");
            }
            if (!StringUtils.isEmpty(enterpriseAuthArr.getEnterprise_auth_info().getImage())) {
                Glide.with(this).load(enterpriseAuthArr.getEnterprise_auth_info().getImage()).into(ivEnterprise);
                // The add placeholder is hidden once an image fills the view; the image itself
                // stays tappable for replacing it.
                relAdd.setVisibility(View.GONE);
                imgId = enterpriseAuthArr.getEnterprise_auth_info().getImage();
            }
            // Hiding submit, together with the status checks in onClick, keeps an approved record
            // from being changed.
            if (enterpriseAuthArr.getEnterprise_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
            } else {
                mBinding.tvSubmit.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_enterprise) {
            SoftInputUtils.hideSoftInput(mActivity);
            // A locked record ignores taps on the type field.
            if (enterpriseAuthArr != null && enterpriseAuthArr.getEnterprise_auth_status() == 1) {
                return;
            }
            if (typePicker != null) {
                typePicker.show();
            }
        }
        if (v.getId() == R.id.rel_add || v.getId() == R.id.iv_enterprise) {
            SoftInputUtils.hideSoftInput(mActivity);
            if (enterpriseAuthArr != null && enterpriseAuthArr.getEnterprise_auth_status() == 1) {
                return;
            }
            // The gallery opens only after storage permission is granted; cancelling does nothing.
            PermissionsCheckUtils.check(this, FusionType.PERMISSION_STORAGE,
                    "上传图片需要访问手机的文件读写权限，是否允许?",
                    new PermissionsCheckUtils.onIsGrantedListener() {
                        @Override
                        public void isGranted() {
                            showImgSelect();
                        }

                        @Override
                        public void isCancel() {
                        }
                    });
        }
        if (v.getId() == R.id.tv_submit) {
            // Only the type is checked before confirmation; a missing image is reported only after
            // the user confirms, inside upLoadImg.
            if (StringUtils.isEmpty(id)) {
                toast("请选择单位类型");
                return;
            }
            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // An empty imgId means there is no server image or a new local pick replaced
                    // it, so the file must be uploaded first.
                    if (StringUtils.isEmpty(imgId)) {
                        upLoadImg();
                    } else {
                        editAuth();
                    }
                }

                @Override
                public void leftClick() {
                }
            });
        }
    }


    /**
     * Sends the single chosen file under the "file[]" key. The progress shown here is hidden in
     * getImgList, which then chains the authentication request.
     */
    public void upLoadImg() {
        if (StringUtils.isEmpty(imagePath)) {
            toast("请上传工作证明");
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(imagePath);
        HashMap<String, List<String>> map = new HashMap<>();
        map.put("file[]", list);
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, map, "images", this);
    }

    public void initTypePicker() {
        // options1 is the selected row; for example, picking 事业 at index 1 sets id to "2".
        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvEnterprise.setText(typeList.get(options1));
                id = (options1 + 1) + "";
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_A1CC9C))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        typePicker.setPicker(typeList);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enterprise_authentic;
    }

    /**
     * Opens the gallery, with the camera allowed, for one image. The image is cropped to 13:10 and
     * compressed, and request code 110 is matched in onActivityResult.
     */
    private void showImgSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(13, 10)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .scaleEnabled(true)//裁剪是否可放大缩小图片 true or false
                .rotateEnabled(false)//裁剪是否可旋转图片 true or false
                .showCropGrid(false)//是否显示裁剪矩形网格
                .isDragFrame(true)//是否可拖动裁剪框(固定)true or false
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from any other request or a cancelled pick are ignored.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() != 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                    // The compressed copy is preferred. Otherwise the path depends on the SDK:
                    // Android 11 and up uses the real path, Android 10 its sandbox copy with the
                    // real path as fallback, and older versions the plain path.
                    if (media.isCompressed()) {
                        photoInfo.localPath = media.getCompressPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            photoInfo.localPath = media.getRealPath();
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                                photoInfo.localPath = media.getAndroidQToPath();
                            } else {
                                photoInfo.localPath = media.getRealPath();
                            }
                        } else {
                            photoInfo.localPath = media.getPath();
                        }
                    }
                    // Size in whole kilobytes by integer division. A 900-byte file gives 0 and is
                    // rejected as broken, and the previous image stays in place.
                    photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                    if (photoInfo.photoSize == 0) {
                        ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                        return;
                    } else {
                        imagePath = photoInfo.localPath;
                        // Clearing imgId forces the upload path on the next submit, even when the
                        // record had an image.
                        imgId = "";
                        Glide.with(this).load(photoInfo.localPath).into(ivEnterprise);
                        relAdd.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void success() {
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getImgList(List<ImageBean> imgList) {
        // Progress is hidden whatever the upload returned.
        hideProgress();
        if (imgList != null && imgList.size() != 0) {
            imgId = "";
            if (imgList != null && imgList.size() > 0) {
                // Only the first returned id is used, since only one file was sent.
                imgId = imgList.get(0).getId();
            }
            enterprisePresenter.authenticEnterprise(mActivity, id, imgId, this);
        } else {
            // A null or empty result leaves imgId unchanged and sends no authentication.
            toast("图片格式不正确");
        }
    }

    /**
     * Sends whatever imgId holds; for an untouched prefilled record this is the record's own image
     * value.
     */
    public void editAuth() {
        enterprisePresenter.editAuthenticEnterprise(mActivity, id, imgId, this);
    }
}
