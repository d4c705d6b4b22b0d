/*
 * Parses a status, a message and a DataBean with an int version, an int strongType, a download URL
 * and a description. app_version is an int, so versions compare numerically: 12 > 9 holds, whereas
 * as strings "12" sorts before "9".
 */
package com.garleto.dachui.viewModel;

/**
 * App version check: {status, msg, data:{app_version, strongType, downUrl, chineseDescription}}.
 */
public class VersionModel {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int app_version;
        private String chineseDescription;
        private String downUrl;
        /**
         * An int whose values get no meaning in this class.
         */
        private int strongType;

        public int getApp_version() {
            return app_version;
        }

        public String getChineseDescription() {
            return chineseDescription;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public int getStrongType() {
            return strongType;
        }
    }
}
