package com.ixvera.demo;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * 请求Api类 of the login module: getUrl(path) gives the host followed by path.
 */
public class LoginRequestApi extends BaseRequestApi {
    /**
     * 发送短信验证码
     */
    public static final String URL_SEND_CODE = "/api/v1/sms/send";
    /**
     * 手机号验证码登录
     */
    public static final String URL_CODE_LOGIN = "/api/v1/user/mobilelogin";
}
