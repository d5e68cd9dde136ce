package com.ixvera.xiangcaoshan.ui.home.bean;

/**
 * A part of a user's profile, as the module info call sends it; type 4 fills auth_list.
 */
public class UserBean {
    public AuthListBean auth_list;

    public AuthListBean getAuth_list() {
        return auth_list;
    }
}
