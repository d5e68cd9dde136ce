/*
 * Fetches the profile of one user by id and gives it to ConUserView.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;

public class ConUserPresenter {
    /**
     * userId is sent as connection_user_id. The response data goes to userBean without checking
     * code, so the view must cope with whatever an error reply carries. A failed request calls
     * nothing.
     */
    public void conUser(Activity activity, String userId, ConUserView conUserView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_ONLINE_USER))
                .addParam("connection_user_id", userId)
                .build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> result) {
                        conUserView.userBean(result.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    public interface ConUserView {
        void userBean(UserBean bean);
    }
}
