package com.ixvera.xiangcaoshan.ui.login.bean;

/**
 * Baidu's OAuth answer: the access token for its verification API.
 */
public class AccessBean {
    public String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
