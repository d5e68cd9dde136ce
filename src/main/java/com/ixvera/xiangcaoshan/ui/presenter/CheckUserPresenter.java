/*
 * Looks up a user id from a person's name and ID number and delivers it to CheckUserView.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.login.bean.CheckBean;

public class CheckUserPresenter {

    /**
     * Argument order is name first, then idNo. The ID number is sent as idcard_no.
     */
    public void getUserId(Activity activity,String name,String idNo,CheckUserView checkUserView) {
        // On code 1, the user_id inside the response data goes to getUserId. Any other code shows
        // the server's msg as a toast, and a transport failure shows its own message. A screen
        // waiting for an id therefore gets only a toast when the lookup fails.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_GET_USERID))
                .addParam("idcard_no", idNo)
                .addParam("name", name)
                .build().postAsync(new ICallback<MyBaseResponse<CheckBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<CheckBean> result) {
                        if (result.code==1) {
                            checkUserView.getUserId(result.data.getUser_id());
                        }else {
                            ToastUtils.show(activity,result.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });

    }



    public interface CheckUserView {
        void getUserId(String userId);
    }
}
