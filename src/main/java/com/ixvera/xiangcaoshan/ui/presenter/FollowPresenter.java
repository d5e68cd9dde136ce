/*
 * One request to the follow endpoint with the user's id flips the relation. The server decides
 * which way it goes, and only the server's result, as a FollowBean, reaches the view.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;

/**
 * Follows a user, or stops following one already followed, and hands the new state to the view.
 */
public class FollowPresenter {

    public interface FollowView {
        void followState(FollowBean followBean);
    }

    /**
     * The same call both follows and unfollows; the caller sends no wanted state, only the user
     * id.
     */
    public void followOrCancel(Activity activity, String user_id, FollowView followView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_FOLLOW))
                .addParam("user_id", user_id)
                .build().postAsync(new ICallback<MyBaseResponse<FollowBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FollowBean> data) {
                        // Only code 1 reaches the view, with data.data passed as received.
                        if (data.code == 1) {
                            followView.followState(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On transport failure followState is not called, so the view keeps the
                        // state it showed.
                        ToastUtils.show(activity, msg);
                    }
                });
    }
}
