package com.ixvera.xiangcaoshan.ui.login.bean;

/**
 * One option of a dropdown list (DROPDOWN by type).
 */
public class DropDownBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
