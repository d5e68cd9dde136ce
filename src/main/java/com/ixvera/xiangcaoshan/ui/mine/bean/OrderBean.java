package com.ixvera.xiangcaoshan.ui.mine.bean;

/**
 * An order made for a VIP plan; only its number is read.
 */
public class OrderBean {
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
