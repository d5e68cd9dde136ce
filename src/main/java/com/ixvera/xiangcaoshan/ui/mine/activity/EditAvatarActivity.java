/*
 * Lets the user pick a new avatar, crop it square, upload it and save it. The starting image URL
 * comes from the "avatar" intent extra. Tapping the avatar asks for storage permission and then
 * opens PictureSelector with request 110. onActivityResult resolves a local file path, uploads it
 * with UpLoadImgPresenter and previews it, and getImgList stores the returned id and path in imgId
 * and headUrl. Save sends imgId through EditAvatarPresenter, whose success() returns headUrl to
 * the caller under "headUrl". getSelfInfo fetches one Tencent IM user profile and hands it to
 * setFaceMethod, which writes it back with a new face URL.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityEditAvatarBinding;
import com.ixvera.xiangcaoshan.ui.presenter.EditAvatarPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditAvatarActivity extends BindingBaseActivity<ActivityEditAvatarBinding> implements View.OnClickListener,
        UpLoadImgPresenter.UpLoadImgView, EditAvatarPresenter.EditAvatarView {

    private UpLoadImgPresenter upLoadImgPresenter;

    private EditAvatarPresenter editAvatarPresenter;

    /**
     * Server id from the latest upload; it stays empty until an upload succeeds, and Save sends
     * whatever it holds.
     */
    private String imgId = "";

    /**
     * Starts as the caller's URL and is replaced by the uploaded image's path once getImgList
     * runs; success() returns it.
     */
    private String headUrl = "";

    /**
     * Local path of the most recently picked image.
     */
    private String headImg;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_avatar;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("上传头像");
        headUrl = getIntent().getStringExtra("avatar");
        ImageLoader.displayRound(this,mBinding.ivAvatar,headUrl,15);
        upLoadImgPresenter = new UpLoadImgPresenter();
        editAvatarPresenter = new EditAvatarPresenter();
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_avatar) {
            // The gallery opens only after permission is granted; cancelling does nothing.
            PermissionsCheckUtils.check(this, FusionType.PERMISSION_STORAGE, "上传图片需要访问手机的文件读写权限，是否允许?",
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
        //保存
        if (view.getId() == R.id.tv_save) {
                // Save does not wait for a pending upload; it sends imgId as it stands at the
                // moment of the tap.
                editAvatarPresenter.editAvatar(
                        mActivity,
                        imgId,
                        this);
        }
    }

    /**
     * 选择图片
     */
    private void showImgSelect() {
        // Single-image mode with a 1:1 crop, camera enabled and GIFs excluded; results return with
        // request code 110.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .scaleEnabled(true)
                .rotateEnabled(false)
                .showCropGrid(false)
                .isDragFrame(true)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //打开相册
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list == null || list.size() == 0)
                return;
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                // Prefers the compressed file. Otherwise, API 30 and up uses the real path; API 29
                // uses getAndroidQToPath when it is set, else the real path; older versions use
                // getPath.
                if (media.isCompressed()) {
                    updatePhotoInfo.localPath = media.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        //API 30以上
                        updatePhotoInfo.localPath = media.getRealPath();
                    } else {
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            //API 29
                            if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                                updatePhotoInfo.localPath = media.getAndroidQToPath();
                            } else {
                                updatePhotoInfo.localPath = media.getRealPath();
                            }
                        } else {
                            //API 29以下
                            updatePhotoInfo.localPath = media.getPath();
                        }
                    }
                }
                // Size in whole KB, so a file under 1024 bytes truncates to 0. For example, 800
                // bytes gives 0, which is reported as a broken picture and stops the method.
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
                if (updatePhotoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                    return;
                }
                headImg = updatePhotoInfo.localPath;
                List<String> localPathList = new ArrayList<>();
                localPathList.add(headImg);
                HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("file[]", localPathList);
                showProgress(true, "上传中...");
                // The upload starts as soon as an image is picked; the result arrives in
                // getImgList.
                upLoadImgPresenter.upLoadImg(mActivity, stringObjectHashMap, "images", this);
                // Previews the local file at once, before the upload result comes back.
                ImageLoader.displayRound(this,mBinding.ivAvatar, updatePhotoInfo.localPath,15);
            }
        }
    }

    @Override
    public void success() {
        Intent intent = new Intent();
        // headUrl holds the uploaded path only if getImgList has run; otherwise it is still the
        // caller's original URL.
        intent.putExtra("headUrl", headUrl);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getImgList(List<ImageBean> imageList) {
        hideProgress();
        if (imageList == null || imageList.size() == 0) {
            toast("图片格式不正确");
            return;
        }
        imgId = "";
        if (imageList != null && imageList.size() > 0) {
            // Only the first entry is used, since a single file is sent per upload.
            imgId = imageList.get(0).getId();
            headUrl = imageList.get(0).getPath();
        }

    }

    //修改头像
    public void getSelfInfo(String loginId,String faceUrl) {
        // Looks up one user by loginId; only the first profile returned is changed.
        List<String> infoList = new ArrayList<>();
        infoList.add(loginId);
        V2TIMManager.getInstance().getUsersInfo(infoList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                    V2TIMUserFullInfo selfInfo = v2TIMUserFullInfos.get(0);
                    // Only the face URL is changed; the other fetched fields are written back as
                    // they were.
                    selfInfo.setFaceUrl(faceUrl);
                    setFaceMethod(selfInfo);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public void setFaceMethod(V2TIMUserFullInfo selfInfo) {
        // The outcome is only logged; the user sees nothing on success or on error.
        V2TIMManager.getInstance().setSelfInfo(selfInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("修改成功");

            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.d(code,desc);
            }
        });

    }
}
