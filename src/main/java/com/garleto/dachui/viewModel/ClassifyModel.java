/*
 * Holds the category tabs. Each DataBean carries an id and a name, plus a selected flag that
 * starts false and is the only field with a setter.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getClassify: the category tabs.
 */
public class ClassifyModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int cid;
        private String cname;
        private boolean selected;

        public int getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Nothing here keeps only one tab selected, so a caller switching tabs must clear the old
         * tab's flag itself.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
