package com.ixvera.xiangcaoshan.ui.mine.bean;

import com.ixvera.demo.base.bean.UserInfo;

/**
 * The user after the bound phone changed.
 */
public class ModifyBean {
    public UserInfo userinfo;

    public UserInfo getUserinfo() {
        return userinfo;
    }
}
