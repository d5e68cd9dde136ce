/*
 * One class serves both record kinds, so a row fills only its own kind's fields and the rest stay
 * unset. Amounts, codes and the time are all strings, left for the screen to parse or map.
 */
package com.ixvera.xiangcaoshan.ui.mine.bean;

/**
 * One ledger record: a withdrawal (remark, change_money, type "1" WeChat / "2" Alipay,
 * check_status "0" in review / "1" rejected / "2" paid) or an income (money, order_sn,
 * order_money). create_time is "yyyy-MM-dd HH:mm:ss".
 */
public class WithdrawalDetailBean {
    private String create_time;
    /**
     * money, order_sn and order_money belong to income rows.
     */
    private String money;
    private String order_sn;
    private String order_money;
    /**
     * remark, change_money, type and check_status belong to withdrawal rows.
     */
    private String remark;
    private String change_money;
    private String type;
    /**
     * Compared as text: "0", "1" or "2", as in the class note.
     */
    private String check_status;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getChange_money() {
        return change_money;
    }

    public void setChange_money(String change_money) {
        this.change_money = change_money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }
}
