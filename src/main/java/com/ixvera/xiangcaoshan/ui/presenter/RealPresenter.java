/*
 * Submits a real-name check with a name and ID card number and tells a RealView when the server
 * accepts it. On code 1 success is called. Any other code toasts the server message, and onFail
 * toasts the failure message.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

public class RealPresenter {

    //实名认证接口
    public void realName(Activity activity, String name, String cardNo, RealView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_REAL_NAME))
                .addParam("name", name)
                .addParam("idcard_no", cardNo)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if(data.code == 1){
                            view.success();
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




    public interface RealView{

        /**
         * No payload comes back, so the screen learns only that the check passed.
         */
        void success();

    }


}
