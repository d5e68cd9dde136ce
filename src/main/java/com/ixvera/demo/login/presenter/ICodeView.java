/*
 * CodePresenter hands a sent-code reply, code 1 only, back through this.
 */
package com.ixvera.demo.login.presenter;

import com.ixvera.demo.login.bean.CodeResponse;

public interface ICodeView {
    void getCodeResponse(CodeResponse response);
}
