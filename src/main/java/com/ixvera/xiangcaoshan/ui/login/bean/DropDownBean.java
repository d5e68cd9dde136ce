package com.ixvera.xiangcaoshan.ui.login.bean;

/**
 * One option of a server list (education levels, incomes, ...): its id and name.
 */
public class DropDownBean {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
