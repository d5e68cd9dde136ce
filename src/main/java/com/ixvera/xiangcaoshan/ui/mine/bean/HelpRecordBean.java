/*
 * Holds one row of the feedback history as the server sends it. Every field is text except
 * is_replay and the picture list, and nothing here converts or checks the values.
 */
package com.ixvera.xiangcaoshan.ui.mine.bean;

import java.util.List;

/**
 * One feedback I sent: text, contact, time, pictures, and the platform's reply (is_replay 0: none).
 */
public class HelpRecordBean {
    private String body;
    private String contact;
    private String add_time;
    private String head_img;
    /**
     * 0 marks a feedback with no reply yet; replay holds the reply text when there is one.
     */
    private int is_replay;
    private String replay;
    /**
     * One string per attached picture, in the order the server lists them.
     */
    private List<String> thumb;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getIs_replay() {
        return is_replay;
    }

    public void setIs_replay(int is_replay) {
        this.is_replay = is_replay;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }
}
