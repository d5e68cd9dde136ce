/*
 * Carries one user's summary as plain mutable fields, each with a getter and setter that pass the
 * value through unchanged; nothing here checks, converts or derives a value, so what a setter
 * receives is exactly what the getter later returns.
 */
package com.ixvera.xiangcaoshan.ui.home.bean;

/**
 * My summary on the mine tab: avatar, name, counts, team size, membership and the edit reminder.
 */
public class UserInfoBean {
    /**
     * Every String field stays null until its setter runs; nothing here supplies a default.
     */
    private String head_img;
    private String user_name;
    private String id;
    /**
     * The three counts are int, so an unset count reads as 0, the same as a real zero.
     */
    private int follow_num;
    private int cover_follow_num;
    private int like_num;
    /**
     * This total is held as a String, not a number; a caller that adds, compares or formats it
     * must parse it and handle null or non-numeric text itself.
     */
    private String total_extension_user_num;
    private String activity_image;
    /**
     * is_vip and is_edit_info are kept as Strings rather than booleans, so a check compares text
     * and must allow for null.
     */
    private String is_vip;
    private String user_type;
    private String vip_last_time;
    private String is_edit_info;

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public int getCover_follow_num() {
        return cover_follow_num;
    }

    public void setCover_follow_num(int cover_follow_num) {
        this.cover_follow_num = cover_follow_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public String getTotal_extension_user_num() {
        return total_extension_user_num;
    }

    public void setTotal_extension_user_num(String total_extension_user_num) {
        this.total_extension_user_num = total_extension_user_num;
    }

    public String getActivity_image() {
        return activity_image;
    }

    public void setActivity_image(String activity_image) {
        this.activity_image = activity_image;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getVip_last_time() {
        return vip_last_time;
    }

    public void setVip_last_time(String vip_last_time) {
        this.vip_last_time = vip_last_time;
    }

    public String getIs_edit_info() {
        return is_edit_info;
    }

    public void setIs_edit_info(String is_edit_info) {
        this.is_edit_info = is_edit_info;
    }
}
