/*
 * Holds one post for the detail screen, filled from the server and read by
 * DynamicDetailActivity.dynamicDetail. The counts are ints, so any field left unset stays 0.
 */
package com.ixvera.xiangcaoshan.ui.square.bean;

import java.util.List;

/**
 * One post with its author, as the detail screen shows it; is_like 1 when I like it.
 */
public class TrendsBean {
    /**
     * Not read by the detail screen, which takes the post id from its intent.
     */
    private String circle_id;
    private String user_name;
    private String head_img;
    private String content;
    /**
     * Picture URLs. Null is treated as no pictures, and each URL serves as both thumbnail and full
     * image.
     */
    private List<String> images;
    /**
     * Shown as given, with no formatting.
     */
    private String create_time;
    /**
     * Like count, shown as plain text beside the praise icon.
     */
    private int give_num;
    /**
     * Shown after the prefix "评论 ".
     */
    private int comment_num;
    /**
     * Compared only with 1: 1 shows the selected praise icon, and 0 or any other value shows the
     * plain one.
     */
    private int is_like;

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getGive_num() {
        return give_num;
    }

    public void setGive_num(int give_num) {
        this.give_num = give_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
}
