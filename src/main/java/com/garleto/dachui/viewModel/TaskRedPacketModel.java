/*
 * Parses a status and a DataBean holding the onoff boolean and a reward given as a number string
 * plus a unit string. rewardNum stays text and needs parsing before arithmetic. onoff reads false
 * when its key is absent.
 */
package com.garleto.dachui.viewModel;

/**
 * Task red-packet reward: {status, data:{rewardNum, rewardUnit, onoff}}.
 */
public class TaskRedPacketModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean onoff;
        private String rewardNum;
        private String rewardUnit;

        public boolean isOnoff() {
            return onoff;
        }

        public String getRewardNum() {
            return rewardNum;
        }

        public String getRewardUnit() {
            return rewardUnit;
        }
    }
}
