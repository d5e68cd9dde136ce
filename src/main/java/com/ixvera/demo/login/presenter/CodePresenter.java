package com.ixvera.demo.login.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.login.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Sends an SMS code to a phone. A sent code reaches the view; a refusal is only shown.
 */
public class CodePresenter {
    private final ICodeView mView;

    /**
     * The view is the activity that asks.
     */
    public CodePresenter(ICodeView view) {
        mView = view;
    }

    /**
     * type "3" for login, "6" for binding a payout account.
     */
    public void codeRequest(String mobile, String type, String extra) {
        Activity activity = (Activity) mView;
        ProRequest.get(activity)
                .setUrl(LoginRequestApi.getUrl(LoginRequestApi.URL_SEND_CODE))
                .addParam("mobile", mobile)
                .addParam("type", type)
                .addParam("extra", extra)
                .build()
                .postAsync(new ICallback<CodeResponse>() {
                    @Override
                    public void onSuccess(CodeResponse result) {
                        if (result.code == 1) {
                            mView.getCodeResponse(result);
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
}
