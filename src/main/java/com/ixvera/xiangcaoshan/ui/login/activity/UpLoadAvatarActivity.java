/*
 * Lets the user pick, crop and preview one avatar image during sign-up, then upload it and pass
 * its returned id, together with the sign-up answers, to IntroductionActivity. initViewsAndEvents
 * copies the incoming intent extras into bundle and wires both image views to showDialog, which
 * asks for storage permission before opening the picker. onActivityResult stores the chosen file
 * in headImg and clears imgId. The next button then either confirms use of the default avatar,
 * reuses imgId, or uploads headImg and forwards the id from the response. Request code 110 is used
 * both to open the picker and to recognise its result.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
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
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityUploadAvatarBinding;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpLoadAvatarActivity extends BindingBaseActivity<ActivityUploadAvatarBinding> {

    /**
     * Local path of the accepted image; it stays empty until onActivityResult accepts a file, and
     * while it is empty the next button offers the default avatar instead of uploading.
     */
    private String headImg;
    private ImageView addHeader;
    private RoundedImageView ivHeader;
    /**
     * Id returned by the upload. Once it is set, a later tap on next reuses it instead of
     * uploading again; a new pick clears it.
     */
    private String imgId="";

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        addHeader=mBinding.addHeader;
        ivHeader=mBinding.ivHeader;

        // Rebuilds bundle from this screen's intent so every answer from the earlier sign-up
        // screens travels on to IntroductionActivity; sex falls back to 1 and height to 0 when the
        // extra is absent.
        bundle = new Bundle();
        bundle.putInt("sex", getIntent().getIntExtra("sex", 1));
        bundle.putString("invitation_code", getIntent().getStringExtra("invitation_code"));
        bundle.putString("user_name", getIntent().getStringExtra("user_name"));
        bundle.putString("birthday", getIntent().getStringExtra("birthday"));
        bundle.putInt("height", getIntent().getIntExtra("height", 0));
        bundle.putString("constellation_id", getIntent().getStringExtra("constellation_id"));
        bundle.putString("income_id", getIntent().getStringExtra("income_id"));
        bundle.putString("education_id", getIntent().getStringExtra("education_id"));
        bundle.putString("occupation", getIntent().getStringExtra("occupation"));
        bundle.putString("work_address", getIntent().getStringExtra("work_address"));
        bundle.putString("registered_residence", getIntent().getStringExtra("registered_residence"));
        bundle.putSerializable("excellent", getIntent().getSerializableExtra("excellent"));
        // The preview and the placeholder open the same flow, so the user can replace a picked
        // image after seeing it.
        ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        addHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a picked image nothing is uploaded: head_img is set to the literal "350"
                // and navigation happens only from the dialog's confirm button; the return keeps
                // the upload branch from running.
                if (StringUtils.isEmpty(headImg)){
                    showOneDialog("提示", "未上传头像,将使用系统默认头像", "确认", new BindingQuickActivity.IOneDialogListener() {
                        @Override
                        public void clickListener() {
                            bundle.putString("head_img","350");
                            openActivity(IntroductionActivity.class,bundle);

                        }
                    });
                    return;
                }
                // An id from an earlier successful upload of this same pick is reused, so coming
                // back from the next screen and tapping again does not upload the file a second
                // time.
                if (!TextUtils.isEmpty(imgId)) {
                    bundle.putString("head_img", imgId);
                    openActivity(IntroductionActivity.class, bundle);
                } else {
                    try {
                        List<String> strings = new ArrayList<>();
                        strings.add(headImg);

                        // The upload map is keyed by the multipart field name "file[]" and holds
                        // the single picked path; the dir parameter is sent alongside it.
                        Map<String, List<String>> stringListMap = new HashMap<>();
                        stringListMap.put("file[]", strings);

                            //上传头像
                            ProRequest.get(mActivity)
                                    .setUrl(RequestApi.getUrl(MainRequestApi.UPLOADIMAGE))
                                    .upLoadImages(stringListMap)
                                    .addParam("dir","images")
                                    .build()
                                    .uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>(){
                                        @Override
                                        public void onSuccess( MyBaseResponse<List<ImageBean>> data) {

                                            // Only the first returned id is used. A null or empty
                                            // response leaves imgId empty and stays on this
                                            // screen, so the next tap uploads again.
                                            if (data!=null && data.data != null && data.data.size() > 0){
                                                imgId = data.data.get(0).getId();
                                                bundle.putString("head_img", imgId);
                                                openActivity(IntroductionActivity.class,bundle);
                                            }
                                        }
                                        @Override
                                        public void onFail(int code, String msg) {
                                            // On failure imgId stays empty, so tapping next
                                            // retries the upload.
                                            toast("头像上传失败");
                                        }
                                    });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Runs the storage permission check first; the picker opens only from isGranted, and
     * cancelling leaves the screen unchanged.
     */
    public void showDialog() {
        PermissionsCheckUtils.check(this,
                FusionType.PERMISSION_STORAGE,
                "上传图片需要访问手机的文件读写权限，是否允许?", new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        showImgSelect();

                    }

                    @Override
                    public void isCancel() {
                    }
                });
    }

    /**
     * Opens the gallery for one image with a camera entry, a square crop under a circular dimmed
     * layer, and compression that skips files below 100 KB; the result returns to onActivityResult
     * with request code 110.
     */
    private void showImgSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)//拍照/录视频按钮
                .isZoomAnim(true)
                .isCompress(true)//是否压缩
                .isEnableCrop(true)//是否裁剪
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true) //开启圆形裁剪
                .showCropFrame(true) //显示裁剪框
                .scaleEnabled(true)//可以放大图片
                .rotateEnabled(false)
                .showCropGrid(false)  //不显示裁剪网格
                .isDragFrame(true)
                .isGif(false)//不显示gif
                .minimumCompressSize(100)//小于100kb的图片不压缩
                // 是否使用预览蛋(播放)按钮
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or a cancelled pick, are ignored.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (null == images || images.size() == 0) {
                return;
            }

            // The picker is set to single selection, so this loop normally runs once; with several
            // items the last accepted one would win.
            for (int i = 0; i < images.size(); i++) {
                LocalMedia media = images.get(i);
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                // Path choice: the compressed file if compression ran; otherwise the real path on
                // Android R and later; on Q the copied path when it is non-empty, else the real
                // path; below Q the plain path.
                if (media.isCompressed()) {
                    photoInfo.localPath = media.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                        photoInfo.localPath = media.getRealPath();
                    } else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        if (!StringUtils.isEmpty(media.getAndroidQToPath()))
                            photoInfo.localPath = media.getAndroidQToPath();
                        else
                            photoInfo.localPath = media.getRealPath();
                    }else {
                        photoInfo.localPath = media.getPath();
                    }
                }
                // Size is truncated to whole KB, so anything under 1024 bytes counts as broken.
                // For example, 800 bytes gives 800 / 1024 = 0, which shows the toast and returns
                // without changing headImg.
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                if (photoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                    return;
                }
                headImg=photoInfo.localPath;
                // Clearing imgId makes the next tap upload this new file instead of reusing the id
                // of the previous pick.
                imgId = "";
                LogUtils.d(headImg);
                // Swaps the placeholder for the preview, which stays clickable so the user can
                // pick again.
                ivHeader.setVisibility(View.VISIBLE);
                addHeader.setVisibility(View.GONE);
                Glide.with(mActivity).load(headImg).into(ivHeader);
            }
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_avatar;
    }
}
