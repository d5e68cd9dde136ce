/*
 * Posts the phone, SMS code, type and registration id as a form and routes the reply to the view.
 * Code 1 goes to getLoginResponse; any other code, and any failure ProRequest reports, goes to
 * loginFail with a message. The view doubles as the Activity for the request, so it must be one.
 */
package com.ixvera.demo.login.presenter;

import android.app.Activity;

import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Logs in with a phone and its SMS code; a new phone makes a new user.
 */
public class LoginPresenter {
    private final ILoginView mView;

    /**
     * The view is the activity that asks.
     */
    public LoginPresenter(ILoginView view) {
        mView = view;
    }

    /**
     * A null type or registrationId is left out of the form, because postAsync skips null values.
     */
    public void codeLoginRequest(String mobile, String code, String type, String registrationId) {
        // This cast throws ClassCastException when the view is not an Activity.
        ProRequest.get((Activity) mView)
                .setUrl(LoginRequestApi.getUrl(LoginRequestApi.URL_CODE_LOGIN))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("type", type)
                .addParam("registration_id", registrationId)
                .build()
                .postAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse result) {
                        if (result.code == 1) {
                            // ProRequest posts both callbacks on the main thread, so the view may
                            // update its UI here.
                            mView.getLoginResponse(result);
                        } else {
                            mView.loginFail(result.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Network, HTTP and parse errors all arrive here with ProRequest's own
                        // message; their numeric code is dropped.
                        mView.loginFail(msg);
                    }
                });
    }
}
