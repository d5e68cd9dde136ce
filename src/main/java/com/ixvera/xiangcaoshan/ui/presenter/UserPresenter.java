/*
 * Loads one user's details by id through ProRequest and hands the UserBean to UserView.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;

public class UserPresenter {


    public interface UserView {
        void getUser(UserBean data);
    }

    /**
     * user_id is sent unchanged. getUser receives data.getData() with no check of the response
     * code, so the view is called for every reply that reaches onSuccess.
     */
    public void getUserInfo(Activity activity, String user_id, UserView userView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_USER_DETAIL))
                .addParam("user_id", user_id)
                .build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        userView.getUser(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failure shows only the message toast and does not call the view.
                        ToastUtils.show(activity, msg);
                    }
                });
    }

}
