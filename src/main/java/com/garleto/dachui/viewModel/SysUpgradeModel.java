/*
 * Parses a status and a DataBean of three strings. isupdate is a String, not a boolean, so callers
 * compare its text. A missing key gives null, so put the constant on the left of equals.
 */
package com.garleto.dachui.viewModel;

/**
 * System-upgrade notice: {status, data:{isupdate, updatetitle, updatetext}}.
 */
public class SysUpgradeModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isupdate;
        private String updatetext;
        private String updatetitle;

        public String getIsupdate() {
            return isupdate;
        }

        public String getUpdatetext() {
            return updatetext;
        }

        public String getUpdatetitle() {
            return updatetitle;
        }
    }
}
