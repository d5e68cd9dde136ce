package com.ixvera.xiangcaoshan.ui.mine.bean;

/**
 * A reason to pick (to delete the account or hide the profile); select marks the picked one.
 */
public class ReasonBean {
    private String aid;
    private String name;
    private boolean select;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
