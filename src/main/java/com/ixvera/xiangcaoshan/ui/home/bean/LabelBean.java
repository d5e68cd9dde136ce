package com.ixvera.xiangcaoshan.ui.home.bean;

/**
 * A label chip of a friend-making section.
 */
public class LabelBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
