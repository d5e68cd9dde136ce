/*
 * Lets the user pick a video for video authentication, submit it, or delete an existing one. An
 * existing record can arrive as the "video" extra; initViewsAndEvents then loads its id, URL and
 * status, sets isEdit when a URL exists, and chooses whether submit or the delete button is shown.
 * Submit uploads videoPath through UpLoadImgPresenter when videoId is empty, and the getImgList
 * callback stores the returned id and then creates or edits the record through VideoPresenter. The
 * success and deleteSuccess callbacks set RESULT_OK and close the screen. A new pick in
 * onActivityResult clears videoId and videoUrl, which forces the next submit to upload.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.ui.BindingQuickActivity;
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
import com.ixvera.xiangcaoshan.databinding.ActivityVideoAuthenticBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.VideoPresenter;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoAuthenticActivity extends BindingBaseActivity<ActivityVideoAuthenticBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, VideoPresenter.VideoView {

    private UpLoadImgPresenter upLoadImgPresenter;
    private VideoPresenter videoPresenter;
    private TextView tvExample, tvSubmit;
    private ImageView ivVideo, ivWatchVideo;
    /**
     * Id of the uploaded or existing video. While it is empty, submit must upload videoPath first;
     * once it is set, submit goes straight to editAuth.
     */
    private String videoId="";
    /**
     * Local path of a newly picked video; it is reset to empty after an existing record loads, so
     * upLoadVideo refuses to run until the user picks a file.
     */
    private String videoPath;
    private AuthListBean.VideoAuthArrBean videoAuthArrBean;//编辑的内容
    /**
     * Remote URL of the existing video, played from the preview only when there is no local pick.
     */
    private String videoUrl="";
    /**
     * Set to true only when the incoming record already has a URL; after an upload it decides
     * between editAuth and authenticVideo.
     */
    private boolean isEdit=false;//是否是编辑

    @Override
    protected void initViewsAndEvents() {
        initTitle("视频认证");

        tvExample = mBinding.tvExample;
        ivVideo = mBinding.ivVideo;
        tvSubmit = mBinding.tvSubmit;
        ivWatchVideo=mBinding.ivWatchVideo;
        tvExample.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        ivWatchVideo.setOnClickListener(this);
        mBinding.tvReplace.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        upLoadImgPresenter = new UpLoadImgPresenter();

        videoPresenter = new VideoPresenter();
        videoAuthArrBean =(AuthListBean.VideoAuthArrBean)  getIntent().getSerializableExtra("video");
        // With no "video" extra, the fields keep their initial values and the visibility of the
        // buttons comes from the layout.
        if (videoAuthArrBean !=null){
            if (StringUtils.isEmpty(videoAuthArrBean.getVideo_auth_info().getVideo_url())){
                ivVideo.setVisibility(View.VISIBLE);
                ivWatchVideo.setVisibility(View.GONE);
                videoId="";
                videoUrl="";
                isEdit=false;
            }else {
                ivVideo.setVisibility(View.GONE);
                ivWatchVideo.setVisibility(View.VISIBLE);
                Glide.with(this).load(videoAuthArrBean.getVideo_auth_info().getVideo_url()).into(ivWatchVideo);
                videoId=videoAuthArrBean.getVideo_auth_info().getVideo_id();
                videoUrl=videoAuthArrBean.getVideo_auth_info().getVideo_url();
                isEdit=true;

            }
            videoPath="";
            // Status 1 shows tv_replace, whose click asks to delete the video; every other status
            // shows submit.
            if (videoAuthArrBean.getVideo_auth_status()==1){
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.tvReplace.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvSubmit.setVisibility(View.VISIBLE);
                mBinding.tvReplace.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs rather than else-ifs; because the view ids differ, one click
        // matches at most one branch.
        if (v.getId() == R.id.tv_example) {
            //视频样例
            openActivity(ExampleVideoActivity.class);
        }
        if (v.getId() == R.id.iv_video) {
            //认证
            PermissionsCheckUtils.check(this,
                    FusionType.PERMISSION_STORAGE,
                    "上传视频需要访问手机的文件读写权限，是否允许?", new PermissionsCheckUtils.onIsGrantedListener() {
                        @Override
                        public void isGranted() {
                            showImgSelect();

                        }

                        @Override
                        public void isCancel() {
                        }
                    });
        }
        if (v.getId() == R.id.tv_replace) {
            //删除
            showTwoDialog("提示", "确认删除视频认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    deleteVideo();
                }

                @Override
                public void leftClick() {

                }
            });
        }
        if (v.getId() == R.id.tv_submit) {
            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // An empty id means the picked file still has to be uploaded, and getImgList
                    // continues the flow. A set id means the existing video is kept unchanged and
                    // only the edit request is sent.
                    if (StringUtils.isEmpty(videoId)){
                        upLoadVideo();
                    }else {
                        editAuth();
                    }

                }

                @Override
                public void leftClick() {
                }
            });
        }
        if (v.getId() == R.id.iv_watch_video){
            // For statuses 2 or 0, tapping the preview reopens the picker. Otherwise it plays the
            // video, preferring the local pick over the remote URL; this also applies when no
            // record was passed in.
            if (videoAuthArrBean !=null && (videoAuthArrBean.getVideo_auth_status()==2 || videoAuthArrBean.getVideo_auth_status()==0)){
                showImgSelect();
            }else {
                if (!StringUtils.isEmpty(videoPath)){
                    PictureSelector.create(mActivity).externalPictureVideo(videoPath);
                }else {
                    PictureSelector.create(mActivity).externalPictureVideo(videoUrl);
                }

            }

        }
    }

    //删除视频认证
    public void deleteVideo() {
        // Sends the current videoId; the result arrives in deleteSuccess, which closes the screen.
        videoPresenter.deleteVideo(mActivity,videoId,this);
    }

    //上传视频认证
    public void upLoadVideo() {
        // Requires a local pick. The file is sent under "file[]" with the type "file", and the
        // progress shown here is hidden again in getImgList.
        if (StringUtils.isEmpty(videoPath)){
            toast("请上传视频");
            return;
        }
        List<String> strings = new ArrayList<>();
        strings.add(videoPath);
        HashMap<String, List<String>> stringListMap = new HashMap<>();
        stringListMap.put("file[]", strings);
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, stringListMap, "file", this);
    }

    /**
     * Opens the gallery filtered to videos, with single selection and a camera entry; the result
     * returns to onActivityResult with request code 110.
     */
    private void showImgSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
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
                .rotateEnabled(true)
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
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (null == images || images.size() == 0) {
                return;
            }

            for (int i = 0; i < images.size(); i++) {
                LocalMedia media = images.get(i);
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                // The path choice matches the image screen: compressed path first, then a choice
                // that depends on the Android version (R and later, Q with fallback, or older).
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
                // Size is truncated to whole KB, so a file smaller than 1024 bytes is treated as
                // broken and the earlier selection is kept.
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                if (photoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                    return;
                }
                // Clearing videoUrl and videoId makes both playback and submit use the new local
                // file.
                videoPath = photoInfo.localPath;
                videoUrl="";
                videoId="";
                ivVideo.setVisibility(View.GONE);
                ivWatchVideo.setVisibility(View.VISIBLE);
                Glide.with(this).load(photoInfo.localPath).into(ivWatchVideo);
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_authentic;
    }

    @Override
    public void getImgList(List<ImageBean> data) {
        hideProgress();
        // Only the first returned id is kept. An empty or null list shows the format toast,
        // leaving videoId unchanged.
        if (data != null && data.size() != 0) {
            videoId="";
            if (data != null && data.size() > 0) {
                videoId =data.get(0).getId();
            }
            // Existing records are updated with the new id; otherwise a new authentication is
            // created. Both routes end in success().
            if (isEdit){
                editAuth();
            }else {
                videoPresenter.authenticVideo(mActivity,videoId,this);
            }
        } else {
            toast("图片格式不正确");
        }

    }

    @Override
    public void success() {
        // Shared by the create and the edit requests; sets RESULT_OK and closes the screen.
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void deleteSuccess() {
        toast("删除成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Called directly from submit when videoId is already set, or from getImgList after an upload
     * when isEdit is true.
     */
    public void editAuth(){
        videoPresenter.editAuthenticVideo(mActivity,videoId,this);
    }
}
