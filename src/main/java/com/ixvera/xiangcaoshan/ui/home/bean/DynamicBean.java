/*
 * Holds one post as private fields with getters and setters. UserDynamicAdapter reads content,
 * give_num and is_like, and the setters let code change the count and the like state in place
 * before the row is rebound.
 */
package com.ixvera.xiangcaoshan.ui.home.bean;

import java.util.List;

/**
 * A post (circle). is_like 1 when I like it; give_num counts the likes; images are URLs; is_lock
 * "1" when only its author sees it.
 */
public class DynamicBean {
    private String circle_id;
    private String user_id;
    private String content;
    /**
     * Shown as text through concatenation, so 12 renders as 12; a count that is never set stays 0.
     */
    private int give_num;
    /**
     * is_like is an int checked with == 1, whereas is_lock below is a String, so it needs
     * "1".equals(...) instead.
     */
    private int is_like;
    /**
     * Null until it is set; nothing here defaults it to an empty list.
     */
    private List<String> images;
    private String address;
    /**
     * Kept as the raw String; nothing here parses or formats it.
     */
    private String create_time;
    private int comment_num;
    private String is_lock;

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGive_num() {
        return give_num;
    }

    public void setGive_num(int give_num) {
        this.give_num = give_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }
}
