/*
 * Carries one int, the connection length in seconds; if never set it reads 0, the Java default for
 * int.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.bean;

/**
 * Seconds a flash-chat connection lasts.
 */
public class DurationBean {
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
