/*
 * Holds the name and head image of one user who liked a post; PraiseAdapter reads both.
 */
package com.ixvera.xiangcaoshan.ui.square.bean;

/**
 * A user who liked a post.
 */
public class PraiseBean {
    private String user_name;
    private String head_img;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }
}
