/*
 * Holds one boolean flag, which stays false until setIs_hide is called.
 */
package com.ixvera.xiangcaoshan.ui.mine.bean;

public class CustomerBean {

    private boolean is_hide;

    public boolean isIs_hide() {
        return is_hide;
    }

    public void setIs_hide(boolean is_hide) {
        this.is_hide = is_hide;
    }
}
