/*
 * Sends a like action for a voice item by id and passes the FollowBean the server returns to
 * VoiceLikeView.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;

public class VoiceLikePresenter {
    public interface VoiceLikeView {
        void likeState(FollowBean data);
    }


    /**
     * id is sent as voice_id. likeState receives data.data with no check of the response code, so
     * the view reads the returned state rather than assuming the like went through.
     */
    public void doLike(Activity activity, String id, VoiceLikeView likeView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_VOICE_LIKE_DO))
                .addParam("voice_id", id)
                .build().postAsync(new ICallback<MyBaseResponse<FollowBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FollowBean> data) {
                        likeView.likeState(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
