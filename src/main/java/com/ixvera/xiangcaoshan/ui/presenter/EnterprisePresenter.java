/*
 * The two public calls differ only in their endpoint: authenticEnterprise for a first submission,
 * editAuthenticEnterprise for a change. Both go through send with the same type and image
 * parameters. The view hears only of success, and each failure, whether a server code or a
 * transport error, becomes a toast on the given activity.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

/**
 * Submits or edits the enterprise certification: unit type ("1" 企业, "2" 事业) and the work-proof
 * image.
 */
public class EnterprisePresenter {

    public void authenticEnterprise(Activity activity, String type, String image, EnterpriseView view) {
        send(activity, MainRequestApi.URL_ENTERPRISE_AUTH, type, image, view);
    }

    public void editAuthenticEnterprise(Activity activity, String type, String image, EnterpriseView view) {
        send(activity, MainRequestApi.URL_EDIT_ENTERPRISE_AUTH, type, image, view);
    }

    /**
     * type and image are sent exactly as given; nothing is checked here.
     */
    private void send(Activity activity, String url, String type, String image, EnterpriseView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(url))
                .addParam("type", type)
                .addParam("image", image)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Only code 1 calls success; other codes show the server's message.
                        if (result.code == 1) {
                            view.success();
                        } else {
                            ToastUtils.show(activity, result.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A transport failure only shows its message; success() is not called, and
                        // the view has no failure callback.
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * The view's only callback; it runs only for code 1.
     */
    public interface EnterpriseView {
        void success();
    }
}
