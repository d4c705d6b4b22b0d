/*
 * Holds the save-money task reward reply; the DataBean carries reward amount, unit and title as
 * Strings and displayTime as a long, the same shape as NewTaskModel's DataBean without its popup
 * flag.
 */
package com.garleto.dachui.viewModel;

/**
 * Reward of the save-money task: {status, data:{rewardNum, rewardUnit, title, displayTime}}.
 */
public class SaveMoneyRedPackageModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private long displayTime;
        private String rewardNum;
        private String rewardUnit;
        private String title;

        public long getDisplayTime() {
            return displayTime;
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
