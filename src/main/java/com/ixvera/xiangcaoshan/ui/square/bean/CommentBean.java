/*
 * Holds one comment as parsed from the server, with plain getters and setters. CommentAdapter
 * shows these fields, and DynamicDetailActivity addresses replies and deletes by id.
 */
package com.ixvera.xiangcaoshan.ui.square.bean;

import java.util.List;

/**
 * A comment on a post and its replies (child, each a CommentBean without replies).
 */
public class CommentBean {
    /**
     * Sent as the reply target, and as circle_comment_id when deleting.
     */
    private String id;
    /**
     * Compared with the signed-in user's id to decide whether delete shows.
     */
    private String user_id;
    private String user_name;
    private String head_img;
    private String content;
    private String create_time;
    /**
     * May be null; CommentAdapter checks for null before it iterates. Only name and content are
     * read from each reply.
     */
    private List<CommentBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<CommentBean> getChild() {
        return child;
    }

    public void setChild(List<CommentBean> child) {
        this.child = child;
    }
}
