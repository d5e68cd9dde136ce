/*
 * Holds the logged-in user's data as public fields that a JSON parser can fill directly. The
 * getters return the fields unchanged, and setIs_perfect_info is the only setter, so every other
 * field changes only by direct assignment.
 */
package com.ixvera.demo.base.bean;

/**
 * The logged-in user, as the server sends it and as it is stored.
 */
public class UserInfo {
    public String id;
    public String user_token;
    public String user_nickname;
    public String user_name;
    public String head_img;
    public String invite_code;
    public String manager_invite_code;
    public String mobile;
    public String is_cert_auth;
    public String is_perfect_info;
    /**
     * This is the only int field, so it reads 0 when the reply leaves it out; the String fields
     * read null instead.
     */
    public int user_type;
    public String vip_last_time;
    /** The IM account. */
    public String tencent_id;

    public String getUser_token() {
        return user_token;
    }

    public String getIs_cert_auth() {
        return is_cert_auth;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIs_perfect_info() {
        return is_perfect_info;
    }

    public void setIs_perfect_info(String is_perfect_info) {
        this.is_perfect_info = is_perfect_info;
    }

    public String getManager_invite_code() {
        return manager_invite_code;
    }

    public int getUser_type() {
        return user_type;
    }
}
