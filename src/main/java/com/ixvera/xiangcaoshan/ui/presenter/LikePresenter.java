/*
 * Sends a like for the item identified by circle_id and returns the resulting FollowBean to a
 * LikeView. doLike posts the given id and forwards the response payload to likeState.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;

public class LikePresenter {

    /**
     * The screen implements this to receive the FollowBean from each doLike call.
     */
    public interface LikeView {

        void likeState(FollowBean followBean);
    }

    //点赞接口
    public void doLike(Activity activity, String id, LikeView likeView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_LIKE))
                .addParam("circle_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<FollowBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FollowBean> data) {
                        // data.data is forwarded without a code check, so the view must handle
                        // whatever payload arrives.
                        likeView.likeState(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
