/*
 * Holds one friend-making section's settings as plain fields with getters and setters. There is no
 * parsing or validation: times stay strings, and the setters store the given list references
 * themselves.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.bean;

import com.ixvera.xiangcaoshan.ui.home.bean.LabelBean;

import java.util.List;

/**
 * A friend-making section: its title, label chips, open weekdays and hours.
 */
public class ConfigBean {
    private String title;
    /**
     * Label chips of the section, each a LabelBean.
     */
    private List<LabelBean> label_text;
    /**
     * Open weekdays, kept as strings exactly as received.
     */
    private List<String> week_text;
    /**
     * Opening hour as a string; nothing here compares it with end_time.
     */
    private String start_time;
    private String end_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<LabelBean> getLabel_text() {
        return label_text;
    }

    public void setLabel_text(List<LabelBean> label_text) {
        this.label_text = label_text;
    }

    public List<String> getWeek_text() {
        return week_text;
    }

    public void setWeek_text(List<String> week_text) {
        this.week_text = week_text;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
