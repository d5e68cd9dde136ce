package com.ixvera.xiangcaoshan.ui.message.bean;

import java.util.List;

/**
 * A notice category: its name, the unread count as text and its newest notice first in new_msg.
 */
public class SysMsgBean {
    public String name;
    public String num;
    public List<NewMsgBean> new_msg;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public List<NewMsgBean> getNew_msg() {
        return new_msg;
    }

    public static class NewMsgBean {
        public String title;
        public String create_time;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
