/*
 * Loads an offline activity and lets the user withdraw from it, sharing one OffLineView.
 * getOffline posts the activity id and forwards the OffLineBean payload to offLineData.
 * exitOffline posts the same id to URL_EXIT_ACTIVITY and calls success on code 1. It toasts the
 * server message on other codes and the failure message on transport failures.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.OffLineBean;

public class OffLinePresenter {

    //获取线下活动信息
    public void getOffline(Activity activity, String activityId, OffLineView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ACTIVITY))
                .addParam("activity_id", activityId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<OffLineBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OffLineBean> data) {
                        // No code check: the payload is forwarded whatever code comes back.
                        view.offLineData(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    //点击退出报名接口
    public void exitOffline(Activity activity, String activityId, OffLineView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_EXIT_ACTIVITY))
                .addParam("activity_id", activityId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if(data.code == 1){
                            // success carries no data, so to show the changed sign-up state the
                            // screen has to call getOffline again.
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



    /**
     * success is reached only from exitOffline, and offLineData only from getOffline.
     */
    public interface OffLineView{

        void offLineData(OffLineBean offLineBean);

        void success();

    }



}
