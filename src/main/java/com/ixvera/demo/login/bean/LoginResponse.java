package com.ixvera.demo.login.bean;

import com.ixvera.demo.base.bean.UserInfo;

/**
 * Reply to a login: the logged-in user in data.userinfo, none when the login failed.
 */
public class LoginResponse {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public UserInfo userinfo;
    }
}
