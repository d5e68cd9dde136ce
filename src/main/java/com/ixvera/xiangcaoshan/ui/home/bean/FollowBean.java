package com.ixvera.xiangcaoshan.ui.home.bean;

/**
 * The state after a follow or like toggle: follow "1" now following, is_like "1" now liked.
 */
public class FollowBean {
    private String follow;
    private String is_like;

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }
}
