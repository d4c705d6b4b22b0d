/*
 * Parses a status and a DataBean with a reward amount and unit as strings and a display time as a
 * long. The class has no msg field, so a msg key in the response cannot be read from this model.
 */
package com.garleto.dachui.viewModel;

/**
 * Reward of a sign-in exchange task: {status, msg, data:{rewardNum, rewardUnit, displayTime}}.
 */
public class TodaySignBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A long, so millisecond epoch values fit.
         */
        private long displayTime;
        private String rewardNum;
        private String rewardUnit;

        public long getDisplayTime() {
            return displayTime;
        }

        public String getRewardNum() {
            return rewardNum;
        }

        public String getRewardUnit() {
            return rewardUnit;
        }
    }
}
