/*
 * Mutable record that pairs a user's head_img and user_name with a commission_rule text, three
 * money values and three user counts, each set and read through a plain accessor with no checks.
 * The money values are Strings and the counts are ints, so any arithmetic on the amounts requires
 * the caller to parse them first.
 */
package com.ixvera.xiangcaoshan.ui.mine.bean;

public class PromotionBean {

    private String head_img;
    private String user_name;
    private String commission_rule;
    /**
     * Nothing here keeps this total in step with the direct and inter counts below; each of the
     * three is set on its own and can disagree with the others.
     */
    private int total_extension_user_num;
    /**
     * The three money fields hold whatever text the setter was given, with no format check; a null
     * means the value was never set.
     */
    private String total_extension_money;
    private String today_extension_money;
    private String month_extension_money;
    private int direct_extension_user_num;
    private int inter_extension_user_num;

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCommission_rule() {
        return commission_rule;
    }

    public void setCommission_rule(String commission_rule) {
        this.commission_rule = commission_rule;
    }

    public int getTotal_extension_user_num() {
        return total_extension_user_num;
    }

    public void setTotal_extension_user_num(int total_extension_user_num) {
        this.total_extension_user_num = total_extension_user_num;
    }

    public String getTotal_extension_money() {
        return total_extension_money;
    }

    public void setTotal_extension_money(String total_extension_money) {
        this.total_extension_money = total_extension_money;
    }

    public String getToday_extension_money() {
        return today_extension_money;
    }

    public void setToday_extension_money(String today_extension_money) {
        this.today_extension_money = today_extension_money;
    }

    public String getMonth_extension_money() {
        return month_extension_money;
    }

    public void setMonth_extension_money(String month_extension_money) {
        this.month_extension_money = month_extension_money;
    }

    public int getDirect_extension_user_num() {
        return direct_extension_user_num;
    }

    public void setDirect_extension_user_num(int direct_extension_user_num) {
        this.direct_extension_user_num = direct_extension_user_num;
    }

    public int getInter_extension_user_num() {
        return inter_extension_user_num;
    }

    public void setInter_extension_user_num(int inter_extension_user_num) {
        this.inter_extension_user_num = inter_extension_user_num;
    }
}
