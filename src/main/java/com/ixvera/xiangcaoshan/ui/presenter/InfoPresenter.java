/*
 * Fetches the signed-in user's profile from the user-info endpoint and passes the unwrapped
 * UserBean to an InfoView. The request adds no parameters of its own, and a failure delivers
 * nothing.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;

public class InfoPresenter {

    public interface InfoView {
        void getInfo(UserBean bean);
    }

    /**
     * Loads the signed-in user's own full profile (用户详情).
     */
    public void getInfo(Activity activity, InfoView infoView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_USERINFO))
                .build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        // No null check is made here: the bean reaches the view exactly as the
                        // response holds it, so getInfo has to cope with whatever arrives.
                        infoView.getInfo(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
