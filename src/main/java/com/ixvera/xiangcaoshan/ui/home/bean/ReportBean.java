/*
 * One reason with plain getters and setters. ReportTypeAdapter shows name, and id is carried
 * alongside it without being read by that adapter.
 */
package com.ixvera.xiangcaoshan.ui.home.bean;

/**
 * A report reason (URL_REPORT_TYPE).
 */
public class ReportBean {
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
