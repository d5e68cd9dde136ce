/*
 * A plain user row with getters and setters. MatchAdapter reads user_name, age and head_img, while
 * id and tencent_id are kept for the caller.
 */
package com.ixvera.xiangcaoshan.ui.home.bean;

/**
 * A user row of a search, a participant or a match list; id is the user id.
 */
public class MatchBean {
    private String id;
    private String user_name;
    private String head_img;
    /**
     * age is a String, so MatchAdapter appends the 岁 suffix without any number formatting; an age
     * that was never set shows as null岁.
     */
    private String age;
    private String tencent_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getTencent_id() {
        return tencent_id;
    }

    public void setTencent_id(String tencent_id) {
        this.tencent_id = tencent_id;
    }
}
