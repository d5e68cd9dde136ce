/*
 * LoginPresenter reports a code-1 reply, or the message of any failure, through these.
 */
package com.ixvera.demo.login.presenter;

import com.ixvera.demo.login.bean.LoginResponse;

public interface ILoginView {
    void getLoginResponse(LoginResponse response);

    void loginFail(String msg);
}
