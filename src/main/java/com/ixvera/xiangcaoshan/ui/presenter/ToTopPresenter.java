/*
 * Edits a circle post through one endpoint, URL_EDIT_CIRCLE, in two ways: toTop sends is_topping
 * and encryption sends is_lock, each with the circle id and a type. Both report code 1 through
 * ToTopView.success. Both show the server's msg as a toast for any other code, and the failure
 * message on a transport failure. Because they share the one view callback, the view cannot tell
 * which change succeeded.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

public class ToTopPresenter {

    public interface ToTopView {
        void success();
    }

    /**
     * circle_id, type and is_topping are passed unchanged as strings, and no check is made on them
     * here.
     */
    public void toTop(Activity activity, String circle_id, String type, String is_topping, ToTopView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_CIRCLE))
                .addParam("circle_id", circle_id)
                .addParam("type", type)
                .addParam("is_topping", is_topping)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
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
     * Uses the same endpoint and reply handling as toTop, with is_lock in place of is_topping.
     */
    public void encryption(Activity activity, String circle_id, String type, String is_lock, ToTopView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_CIRCLE))
                .addParam("circle_id", circle_id)
                .addParam("type", type)
                .addParam("is_lock", is_lock)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            // Only this method adds its own fixed toast on success, shown after
                            // the view has been called.
                            view.success();
                            ToastUtils.show(activity, "设置成功");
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
}
