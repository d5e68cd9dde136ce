package com.ixvera.xiangcaoshan.ui.login.bean;

/**
 * Baidu's answer to a verify token request: result.verify_token names one face check.
 */
public class VerifyBean {
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        public String verify_token;

        public String getVerify_token() {
            return verify_token;
        }
    }
}
