/*
 * Sends a new head image value to the server and reports success to EditAvatarView.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

public class EditAvatarPresenter {

    /**
     * headImg is sent as head_img. Code 1 calls success. Any other code shows the server's msg,
     * and a transport failure shows its own message, both as toasts on the given activity. The
     * view therefore hears only of a successful change.
     */
    public void editAvatar(Activity activity, String headImg, EditAvatarView editAvatarView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_AVATAR))
                .addParam("head_img", headImg)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.code == 1) {
                            editAvatarView.success();
                        } else {
                            ToastUtils.show(activity, result.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface EditAvatarView {
        void success();
    }
}
