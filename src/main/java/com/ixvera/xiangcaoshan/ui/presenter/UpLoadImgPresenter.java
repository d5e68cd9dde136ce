/*
 * Uploads a set of images with a target dir through ProRequest.uploadFiles and passes the server's
 * image list to UpLoadImgView. It closes the shared progress indicator on both outcomes.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

import java.util.HashMap;
import java.util.List;

public class UpLoadImgPresenter {


    public interface UpLoadImgView {
        void getImgList(List<ImageBean> data);
    }

    /**
     * imagePaths is a raw HashMap handed to upLoadImages, and its key and value types are not
     * checked here. dir is sent as a plain parameter.
     */
    public void upLoadImg(Activity activity, HashMap imagePaths, String dir, UpLoadImgView upLoadImgView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.UPLOADIMAGE))
                .upLoadImages(imagePaths)
                .addParam("dir", dir)
                .build().uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ImageBean>> data) {
                        // The progress is hidden before the view is called, and again in onFail. A
                        // caller that shows ProgressUtil before the upload therefore sees it
                        // closed on both paths.
                        ProgressUtil.hideProgress();
                        upLoadImgView.getImgList(data.getData());

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ProgressUtil.hideProgress();
                    }
                });
    }
}
