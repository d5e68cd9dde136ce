package com.ixvera.xiangcaoshan.ui.message.bean;

/**
 * A platform notice: a list row (title, summary, time, optional picture) and, in its detail, the
 * HTML body.
 */
public class MessageBean {
    public String id;
    public String title;
    public String content;
    public String create_time;
    public String body;
    public String thumb;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getBody() {
        return body;
    }

    public String getThumb() {
        return thumb;
    }
}
