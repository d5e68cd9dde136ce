package com.ixvera.xiangcaoshan.ui.facilitate.bean;

/**
 * Whether a section is open now: is_yes "1".
 */
public class CheckTimeBean {
    private String is_yes;

    public String getIs_yes() {
        return is_yes;
    }

    public void setIs_yes(String is_yes) {
        this.is_yes = is_yes;
    }
}
