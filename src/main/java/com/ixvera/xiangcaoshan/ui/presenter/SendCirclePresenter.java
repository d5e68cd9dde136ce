/*
 * Posts new circle content with its images through ProRequest and tells SendCircleView when the
 * server accepts it.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

public class SendCirclePresenter {

    public interface SendCircleView {
        void success();
    }

    /**
     * content and images are both sent as given, with images as one string whose format the caller
     * sets.
     */
    public void sendCircle(Activity activity, String content, String images, SendCircleView sendCircleView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_SEND_CIRCLE))
                .addParam("content", content)
                .addParam("images", images)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // success fires only for code 1. A reply with another code is silent,
                        // while a transport failure shows its message as a toast on the given
                        // activity.
                        if (data.code == 1) {
                            sendCircleView.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }
}
