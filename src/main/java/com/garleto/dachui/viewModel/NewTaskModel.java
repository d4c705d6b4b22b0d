/*
 * Holds the new-user task reward reply; the DataBean pairs a popup flag with the reward amount and
 * unit as Strings, a title, and a long displayTime.
 */
package com.garleto.dachui.viewModel;

/**
 * Reward of a one-off new-user task: {status, msg, data:{popup, rewardNum, rewardUnit, title, displayTime}}.
 */
public class NewTaskModel {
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
         * displayTime is a long and popup a boolean, so when the reply omits them they read 0 and
         * false, the same as an explicit zero or false.
         */
        private long displayTime;
        private boolean popup;
        private String rewardNum;
        private String rewardUnit;
        private String title;

        public long getDisplayTime() {
            return displayTime;
        }

        public boolean isPopup() {
            return popup;
        }

        public String getRewardNum() {
            return rewardNum;
        }

        public String getRewardUnit() {
            return rewardUnit;
        }

        public String getTitle() {
            return title;
        }
    }
}
