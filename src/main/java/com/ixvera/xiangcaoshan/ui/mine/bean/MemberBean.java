/*
 * Mutable record of one member: an id, text values for head_img, user_name, create_time and
 * mobile, and several int counters, each behind a plain getter and setter with no validation. An
 * unset int reads as 0 and an unset string as null, so a reader cannot tell a counter that was
 * never set from a real zero.
 */
package com.ixvera.xiangcaoshan.ui.mine.bean;

public class MemberBean {

    private int id;
    private String head_img;
    private String user_name;
    private int lastid;
    private String create_time;
    private int last_type;
    private int total_extension_user_num;
    /**
     * Held as an int here, while PromotionBean stores a field of the same name as a String, so
     * moving the value between the two beans needs an explicit conversion.
     */
    private int total_extension_money;
    private String mobile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getLastid() {
        return lastid;
    }

    public void setLastid(int lastid) {
        this.lastid = lastid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getLast_type() {
        return last_type;
    }

    public void setLast_type(int last_type) {
        this.last_type = last_type;
    }

    public int getTotal_extension_user_num() {
        return total_extension_user_num;
    }

    public void setTotal_extension_user_num(int total_extension_user_num) {
        this.total_extension_user_num = total_extension_user_num;
    }

    public int getTotal_extension_money() {
        return total_extension_money;
    }

    public void setTotal_extension_money(int total_extension_money) {
        this.total_extension_money = total_extension_money;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
