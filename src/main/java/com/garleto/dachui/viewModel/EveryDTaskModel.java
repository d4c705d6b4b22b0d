/*
 * Holds a daily-task reward. The outer status and the inner DataBean status are two separate
 * fields, so a caller must read the right one. Unlike most sibling envelopes, no msg is kept.
 */
package com.garleto.dachui.viewModel;

/**
 * Reward of a daily task: {status, msg, data:{rewardNum, rewardUnit, displayTime, status}}.
 */
public class EveryDTaskModel {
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
         * A long rather than an int, so values above 2,147,483,647 fit.
         */
        private long displayTime;
        /**
         * rewardNum is a String, so any arithmetic on it needs parsing first.
         */
        private String rewardNum;
        private String rewardUnit;
        private int status;

        public long getDisplayTime() {
            return displayTime;
        }

        public String getRewardNum() {
            return rewardNum;
        }

        public String getRewardUnit() {
            return rewardUnit;
        }

        public int getStatus() {
            return status;
        }
    }
}
