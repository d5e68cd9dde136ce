/*
 * Sends account-binding details to the server and tells BindAccountView when the binding succeeds.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.blankj.utilcode.util.ToastUtils;

public class BindAccountPresenter {
    /**
     * The request names differ from the argument names: qr_code is sent as qrcode. The code
     * argument is a request field and is separate from the response code checked below. A reply
     * with code 1 tells the view of success. Any other code shows the server's msg as a short
     * toast through the utilcode ToastUtils, which takes no activity. Transport failures are
     * silent.
     */
    public void bindAccount(Activity activity, String account_type, String code, String qr_code, String true_name, BindAccountView bindAccountView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_BIND_ACCOUNT))
                .addParam("account_type", account_type)
                .addParam("qrcode", qr_code)
                .addParam("true_name", true_name)
                .addParam("code", code)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse baseBean) {
                        Log.d("打印", "" + baseBean);
                        if (baseBean.code == 1) {
                            bindAccountView.bindAccountSuccess();
                        } else {
                            ToastUtils.showShort(baseBean.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    public interface BindAccountView {
        void bindAccountSuccess();
    }
}
