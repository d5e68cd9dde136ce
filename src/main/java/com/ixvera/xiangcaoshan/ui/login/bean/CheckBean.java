package com.ixvera.xiangcaoshan.ui.login.bean;

/**
 * The account registered to a real name and ID number; empty user_id when there is none.
 */
public class CheckBean {
    public String user_id;

    public String getUser_id() {
        return user_id;
    }
}
