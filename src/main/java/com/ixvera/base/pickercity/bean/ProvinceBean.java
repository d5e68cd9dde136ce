package com.ixvera.base.pickercity.bean;

import java.util.List;

/**
 * A place of the address list: a province with its cities (each a ProvinceBean too).
 */
public class ProvinceBean {
    private String id;
    private String name;
    private List<ProvinceBean> child;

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

    public List<ProvinceBean> getChild() {
        return child;
    }

    public void setChild(List<ProvinceBean> child) {
        this.child = child;
    }
}
