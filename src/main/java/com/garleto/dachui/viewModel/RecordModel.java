/*
 * Holds the withdrawal record reply; getData returns the DataBean list itself, each entry carrying
 * a double amount, an int status code, a long applicant time and a refusal reason.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Withdrawal records: {status, data:[{applicantTime, amount, applicantStatus, refuseReason}]}.
 */
public class RecordModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * amount is a double, so a value such as 0.1 is held only approximately, and an absent
         * amount reads 0.0.
         */
        private double amount;
        private int applicantStatus;
        private long applicantTime;
        private String refuseReason;

        public double getAmount() {
            return amount;
        }

        public int getApplicantStatus() {
            return applicantStatus;
        }

        public long getApplicantTime() {
            return applicantTime;
        }

        public String getRefuseReason() {
            return refuseReason;
        }
    }
}
