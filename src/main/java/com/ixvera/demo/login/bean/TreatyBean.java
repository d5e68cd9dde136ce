package com.ixvera.demo.login.bean;

/**
 * An agreement or rule: its name and its HTML content.
 */
public class TreatyBean {
    public String name;
    public String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
