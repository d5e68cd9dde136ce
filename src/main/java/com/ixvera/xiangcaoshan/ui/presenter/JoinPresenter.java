/*
 * Sends a manual sign-up for an activity and reports the result back to the screen that asked for
 * it. The caller passes its Activity, the activity id, a name and a phone number, and a JoinView
 * that receives the EnrollBean.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.EnrollBean;

public class JoinPresenter {

    //手动报名接口
    public void join(Activity activity, String activityId, String name, String phone, JoinView view){
        // The same Activity builds the request and later shows the error toast.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_JOIN_ACTIVITY))
                .addParam("activity_id", activityId)
                .addParam("user_name", name)
                .addParam("mobile", phone)
                .build()
                .postAsync(new ICallback<MyBaseResponse<EnrollBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<EnrollBean> data) {
                        // Only code 1 calls success. Any other code shows the server's msg
                        // instead, so the view hears nothing in that case.
                        if(data.code == 1){
                            view.success(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    public interface JoinView{

        void success(EnrollBean enrollBean);

    }

}
