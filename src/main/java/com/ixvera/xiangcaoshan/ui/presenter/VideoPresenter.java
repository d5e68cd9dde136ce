/*
 * Sends three actions on a video by id, each a ProRequest POST with video_id and the same reply
 * handling. Code 1 calls the view, any other code shows the server's msg, and a transport failure
 * shows its message. authenticVideo and editAuthenticVideo both end in success, so a view used for
 * both cannot tell them apart. deleteVideo ends in deleteSuccess.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

public class VideoPresenter {
    /**
     * success serves both the authentic and the edit call, while deleteSuccess serves deleteVideo
     * only.
     */
    public interface VideoView {
        void success();

        void deleteSuccess();
    }


    /**
     * id is sent as video_id, and the call has no other parameters.
     */
    public void authenticVideo(Activity activity, String id, VideoView videoView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_AUTHENTIC_VIDEO))
                .addParam("video_id", id)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            videoView.success();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Identical to authenticVideo except for the endpoint, URL_EDIT_AUTHENTIC_VIDEO.
     */
    public void editAuthenticVideo(Activity activity, String id, VideoView videoView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_AUTHENTIC_VIDEO))
                .addParam("video_id", id)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            videoView.success();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Differs from the two calls above only in its endpoint and in calling deleteSuccess. A screen
     * can therefore remove or refresh the item on its own path, apart from the other success.
     */
    public void deleteVideo(Activity activity, String id, VideoView videoView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_DELETE_VIDEO))
                .addParam("video_id", id)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            videoView.deleteSuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

}
