/*
 * Holds one block-list row under the server's field names. Every value, create_time included, is
 * kept as text, and nothing here converts or checks it.
 */
package com.ixvera.xiangcaoshan.ui.mine.bean;

/**
 * A blocked user; id is the block entry, the one to delete.
 */
public class BlackListBean {
    private String id;
    /**
     * A separate id from id; removing the block uses id, not this one.
     */
    private String tencent_id;
    private String user_name;
    /**
     * Kept as the server's text; no date parsing happens here.
     */
    private String create_time;
    private String head_img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTencent_id() {
        return tencent_id;
    }

    public void setTencent_id(String tencent_id) {
        this.tencent_id = tencent_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }
}
