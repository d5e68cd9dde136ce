/*
 * Maps the VIP page's single response under the server's field names: the plan list, the offer
 * block and the user. The two nested classes hold one plan and the offer; every value in them,
 * prices and flags included, is text.
 */
package com.ixvera.xiangcaoshan.ui.mine.bean;

import com.ixvera.demo.base.bean.UserInfo;

import java.util.List;

/**
 * The VIP page in one answer: the plans, the free offer (may be null) and the current user.
 */
public class VipBean {
    /**
     * Plans in the order the server sends them; each one's id chooses which card it fills.
     */
    private List<VipRuleBean> vip_rule;
    /**
     * Null when there is no free offer, so readers test it before touching its flags.
     */
    private VipInfoBean vip_activity_info;
    /**
     * The user as this response reports it, in the app-wide UserInfo type.
     */
    private UserInfo user_info;

    public List<VipRuleBean> getVip_rule() {
        return vip_rule;
    }

    public void setVip_rule(List<VipRuleBean> vip_rule) {
        this.vip_rule = vip_rule;
    }

    public VipInfoBean getVip_activity_info() {
        return vip_activity_info;
    }

    public void setVip_activity_info(VipInfoBean vip_activity_info) {
        this.vip_activity_info = vip_activity_info;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    /**
     * One plan; id "1", "2" or "3" picks its card.
     */
    public static class VipRuleBean {
        private String id;
        private String name;
        /**
         * Price as text, shown or sent without parsing here.
         */
        private String money;
        private String remarks;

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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }

    /**
     * The free offer; is_expire and is_receive are "2" when it is open and not yet claimed.
     */
    public static class VipInfoBean {
        private String id;
        private String name;
        /**
         * Both flags are strings, so the test for the open, unclaimed offer compares with "2" as
         * text, not as a number.
         */
        private String is_expire;
        private String is_receive;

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

        public String getIs_expire() {
            return is_expire;
        }

        public void setIs_expire(String is_expire) {
            this.is_expire = is_expire;
        }

        public String getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(String is_receive) {
            this.is_receive = is_receive;
        }
    }
}
