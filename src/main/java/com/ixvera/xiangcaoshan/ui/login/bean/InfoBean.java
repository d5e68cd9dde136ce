package com.ixvera.xiangcaoshan.ui.login.bean;

/**
 * One picked personal label, sent in info_label: its category (label_pid) and itself (label_id).
 */
public class InfoBean {
    private String label_pid;
    private String label_id;

    public String getLabel_pid() {
        return label_pid;
    }

    public void setLabel_pid(String label_pid) {
        this.label_pid = label_pid;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }
}
