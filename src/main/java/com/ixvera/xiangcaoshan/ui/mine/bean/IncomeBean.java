package com.ixvera.xiangcaoshan.ui.mine.bean;

/**
 * An income record; IncomeFragment keeps a list of them but reads no field.
 */
public class IncomeBean {
}
