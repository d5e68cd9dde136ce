/*
 * Plain data holder for one row of the offline activity list, read by HistoryAdapter.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.bean;

/**
 * An offline activity of the list; id is the activity id.
 */
public class HistoryBean {
    /**
     * Activity id, as a string.
     */
    private String id;
    private String title;
    /**
     * Start time text, shown by HistoryAdapter in front of the address on one line.
     */
    private String start_time;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
