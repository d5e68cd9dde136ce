/*
 * Loads the user's existing album into the image picker widget and saves the edited album as one
 * comma-joined list of server image ids. On confirm, getIds splits the widget's current list into
 * two groups: images already on the server (they have an id) and new local files. New files are
 * uploaded first through UpLoadImgPresenter. This activity is passed as the view, so the result
 * arrives in getImgList, which merges the new ids with the kept ones before calling saveAlbum. The
 * field ids is set in getIds and read later in getImgList, so getImgList depends on getIds having
 * run first.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityEditAlbumBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.PhotoBan;
import com.ixvera.xiangcaoshan.ui.mine.bean.AlbumBean;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.ixvera.xiangcaoshan.MainRequestApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditAlbumActivity extends BindingBaseActivity<ActivityEditAlbumBinding> implements UpLoadImgPresenter.UpLoadImgView {

    private UpLoadImgPresenter upLoadImgPresenter;

    /**
     * Comma-joined server ids of images kept from the loaded album, with no trailing comma;
     * rebuilt on every getIds call.
     */
    private String ids = "";
    /**
     * Comma-joined ids returned by the latest upload; rebuilt in each getImgList call.
     */
    private String images = "";

    /**
     * Raw album entries from the server; each one becomes an entry in album below.
     */
    private List<AlbumBean> albumList = new ArrayList<>();

    /**
     * Picker entries built from albumList and handed to the select widget as its starting list.
     */
    private List<UpdatePhotoInfo> album = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_album;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("编辑相册");
        // Type 5 selects the album data from the shared item-info endpoint.
        albumInfo(mActivity,5);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection skips uploading and saves with an empty album_id.
                if (mBinding.ivSelect.getSelectImageList().size()==0){
                    saveAlbum(mActivity,"");
                } else {
                    getIds();
                }

            }
        });
        upLoadImgPresenter = new UpLoadImgPresenter();
    }


    //控件图片处理
    public void getIds(){
        // Reset so a second tap does not append to ids from the first.
        ids = "";
        ArrayList<String> localPathList = new ArrayList<>();
        for (int i = 0; i < mBinding.ivSelect.getSelectImageList().size(); i++) {
                // An entry with no id is a new local file that must be uploaded; any other entry
                // reuses its id. Example: [id 7, local a.jpg, id 9] gives ids "7,9," and
                // localPathList [a.jpg].
                if (StringUtils.isEmpty(mBinding.ivSelect.getSelectImageList().get(i).id)) {
                    localPathList.add(mBinding.ivSelect.getSelectImageList().get(i).localPath);
                } else {
                    ids = ids + mBinding.ivSelect.getSelectImageList().get(i).id + ",";
                }


        }
        // Drops the trailing comma, e.g. "7,9," becomes "7,9"; an empty string is left as is.
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }
        //图片上传
        if (localPathList.size() > 0) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            stringObjectHashMap.put("file[]", localPathList);
            showProgress(true, "上传中...");
            upLoadImgPresenter.upLoadImg(mActivity, stringObjectHashMap, "images", this);
        } else {
            // With nothing to upload, only the kept ids are saved.
            saveAlbum(mActivity,ids);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the select widget, whatever its request code.
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 相册信息
     */
    public void albumInfo(Activity context,int type) {
        ProRequest.get(context).setUrl(RequestApi.getUrl(MainRequestApi.URL_ITEM_INFO))
                .addParam("type",type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<PhotoBan>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PhotoBan> data) {
                        // image_url is stored as localPath for display and image as id, so loaded
                        // entries count as already uploaded in getIds.
                        albumList.addAll(data.getData().getAlbum());
                        for (int i = 0; i < albumList.size(); i++) {
                            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo() ;
                            photoInfo.localPath = albumList.get(i).getImage_url();
                            photoInfo.id = albumList.get(i).getImage();
                            album.add(photoInfo);
                        }
                        mBinding.ivSelect.setSelectList(album);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 保存相册
     */
    public void saveAlbum(Activity context,String album_id) {
        ProRequest.get(context).setUrl(RequestApi.getUrl(MainRequestApi.URL_SAVE_ALBUM))
                .addParam("album_id",album_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only code 1 is treated as success. Any other response leaves the screen
                        // open with the server's message.
                        if (data.code == 1) {
                            toast("编辑成功");
                            // RESULT_OK tells the caller the album was saved.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast(data.msg);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
    @Override
    public void getImgList(List<ImageBean> imageList) {
        hideProgress();
        // An empty upload result stops with a toast and no save.
        if (imageList == null || imageList.size() == 0) {
            toast("图片格式不正确");
            return;
        }
        images = "";
        for (int i = 0; i < imageList.size(); i++) {
            images = images + imageList.get(i).getId()+",";
        }
        // The list is non-empty here, so images ends in a comma to trim. Example: ids 12 and 15
        // give "12,15".
        images = images.substring(0,images.length()-1);
        // Kept ids come first: ids "7,9" and images "12" save "7,9,12". With no kept ids, the new
        // ids alone are saved.
        if (!StringUtils.isEmpty(ids) && !StringUtils.isEmpty(images)) {
            saveAlbum(mActivity,ids + "," + images);
        } else if (StringUtils.isEmpty(ids)) {
            saveAlbum(mActivity,images);
        } else if (StringUtils.isEmpty(images)) {
            saveAlbum(mActivity,ids);
        }

    }
}
