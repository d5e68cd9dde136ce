package com.ixvera.xiangcaoshan.ui.login.bean;

/**
 * Baidu's answer to the name and ID number sent for a face check.
 */
public class ResultUserBean {
    public boolean success;

    public boolean isSuccess() {
        return success;
    }
}
