/*
 * Holds a flat list of income or gold-coin detail rows. Every amount in a row is a String, so sums
 * or comparisons need parsing first; only createTime is numeric.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Income / gold-coin detail list: {status, msg, data:[{taskName, exchangeCashAmount, taskRewardNum, taskRewardMoney, createTime}]}.
 */
public class IncomeDetailsModel {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A long, so values above 2,147,483,647 fit.
         */
        private long createTime;
        /**
         * A row may carry an exchange amount, a reward count or a reward money, and each absent
         * key leaves its getter returning null.
         */
        private String exchangeCashAmount;
        private String taskName;
        private String taskRewardMoney;
        private String taskRewardNum;

        public long getCreateTime() {
            return createTime;
        }

        public String getExchangeCashAmount() {
            return exchangeCashAmount;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskRewardMoney() {
            return taskRewardMoney;
        }

        public String getTaskRewardNum() {
            return taskRewardNum;
        }
    }
}
