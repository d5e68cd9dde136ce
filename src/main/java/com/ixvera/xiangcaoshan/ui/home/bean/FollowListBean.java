/*
 * One row of a user list, with plain getters and setters. FollowAdapter shows user_name,
 * create_time and head_img, and turns is_follow into the text of the follow button.
 */
package com.ixvera.xiangcaoshan.ui.home.bean;

/**
 * A user row of the follow lists and of who saw me (URL_FOLLOW_LIST); is_follow as in UserBean.
 */
public class FollowListBean {
    private String user_id;
    private String user_name;
    private String head_img;
    private String create_time;
    /**
     * FollowAdapter maps 1, 2 and 3 to three distinct labels, and any other value, including the
     * default 0, to the plain follow label.
     */
    private int is_follow;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
