/*
 * Plain data holder for one offline activity's details; every value, counts and flags included, is
 * a string as received, and nothing here converts them.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.bean;

/**
 * One offline activity: its text, the number enrolled and whether I am (is_join "1").
 */
public class OffLineBean {
    private String title;
    private String start_time;
    private String address;
    /**
     * Full description text of the activity.
     */
    private String content;
    /**
     * Enrollment count kept as a string, so any arithmetic would need parsing first.
     */
    private String num;
    /**
     * "1" means the current user has enrolled; any other value, null included, means not enrolled.
     */
    private String is_join;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }
}
