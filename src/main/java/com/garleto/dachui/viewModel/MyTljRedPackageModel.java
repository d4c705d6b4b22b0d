/*
 * Holds the user's cash red-packet reply: status, msg and a DataBean with the total and available
 * amounts as Strings, a validity string, and isForever and useTime as int codes.
 */
package com.garleto.dachui.viewModel;

/**
 * The user's cash (tlj) red packet: {status, msg, data:{redPackageMoney, redPackageAvailableMoney, validTime, isForever, useTime}}.
 */
public class MyTljRedPackageModel {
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
        /**
         * isForever is an int rather than a boolean, so an absent value reads 0; how it relates to
         * validTime is left to the caller.
         */
        private int isForever;
        private String redPackageAvailableMoney;
        private String redPackageMoney;
        private int useTime;
        private String validTime;

        public int getIsForever() {
            return isForever;
        }

        public String getRedPackageAvailableMoney() {
            return redPackageAvailableMoney;
        }

        public String getRedPackageMoney() {
            return redPackageMoney;
        }

        public int getUseTime() {
            return useTime;
        }

        public String getValidTime() {
            return validTime;
        }
    }
}
