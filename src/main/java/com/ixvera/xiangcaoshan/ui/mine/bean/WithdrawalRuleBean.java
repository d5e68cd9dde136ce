/*
 * Holds four text values for withdrawals: a minimum amount, a handling fee, user_money and a rule
 * text, each behind a plain accessor. The amounts are Strings with no parsing or range check here,
 * so comparing user_money against min_withdraw_money means converting both first.
 */
package com.ixvera.xiangcaoshan.ui.mine.bean;

public class WithdrawalRuleBean {

    private String min_withdraw_money;

    private String withdraw_handling_fee;

    private String user_money;

    private String withdraw_rule;

    public String getMin_withdraw_money() {
        return min_withdraw_money;
    }

    public void setMin_withdraw_money(String min_withdraw_money) {
        this.min_withdraw_money = min_withdraw_money;
    }

    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getWithdraw_rule() {
        return withdraw_rule;
    }

    public void setWithdraw_rule(String withdraw_rule) {
        this.withdraw_rule = withdraw_rule;
    }
}
