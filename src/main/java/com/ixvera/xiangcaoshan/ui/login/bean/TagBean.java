/*
 * Holds a label category's name and its child labels. Each label has an id, a name, a parent id
 * and a select flag; TagAdapter reads the flag to draw a chip as selected, and PagAdapter reads
 * the names.
 */
package com.ixvera.xiangcaoshan.ui.login.bean;

import java.util.List;

/**
 * A label category and its labels (URL_LABEL).
 */
public class TagBean {
    private String name;
    /**
     * PagAdapter calls size() on this list without a null check, so a bound category needs a list,
     * even an empty one.
     */
    private List<ChildBean> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    /** One label; select is the screen's own pick flag. */
    public static class ChildBean {
        private String id;
        private String name;
        private String pid;
        /**
         * This stays false unless setSelect or the parsed data sets it, so a label starts
         * unpicked.
         */
        private boolean select;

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

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
