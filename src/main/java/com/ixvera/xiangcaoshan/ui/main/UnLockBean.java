package com.ixvera.xiangcaoshan.ui.main;

import java.util.List;

/**
 * The users whose chat is unlocked for me: id is a list of user ids.
 */
public class UnLockBean {
    private List<String> id;

    public List<String> getId() {
        return id;
    }

    public void setId(List<String> id) {
        this.id = id;
    }
}
