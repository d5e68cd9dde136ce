/*
 * Pairs a group id and a display name with that group's child labels. All values are Strings, and
 * the list is returned as the same reference, so edits made through the getter change the bean.
 */
package com.ixvera.xiangcaoshan.ui.home.bean;

import java.util.List;

/**
 * A label group of a profile and the labels picked in it.
 */
public class LabelDataBean {
    private String labelPidName;
    private String label_pid;
    /**
     * Null until it is set; nothing here defaults it to an empty list.
     */
    private List<LabelChildBean> labelChild;

    public String getLabelPidName() {
        return labelPidName;
    }

    public void setLabelPidName(String labelPidName) {
        this.labelPidName = labelPidName;
    }

    public String getLabel_pid() {
        return label_pid;
    }

    public void setLabel_pid(String label_pid) {
        this.label_pid = label_pid;
    }

    public List<LabelChildBean> getLabelChild() {
        return labelChild;
    }

    public void setLabelChild(List<LabelChildBean> labelChild) {
        this.labelChild = labelChild;
    }

    /**
     * Both values are Strings; nothing here ties a child's id to its group's label_pid.
     */
    public static class LabelChildBean {
        private String id;
        private String name;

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
    }
}
