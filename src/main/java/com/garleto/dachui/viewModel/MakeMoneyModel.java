/*
 * Holds the invite earnings summary. fsCount is a String, while the two withdrawable amounts are
 * doubles that read 0.0 when their keys are missing.
 */
package com.garleto.dachui.viewModel;

/**
 * Invite earnings summary: {status, data:{fsCount, withdrawable2, withdrawable3}}.
 */
public class MakeMoneyModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String fsCount;
        /**
         * These are doubles, so format them before showing; 0.1 + 0.2 would otherwise print as
         * 0.30000000000000004.
         */
        private double withdrawable2;
        private double withdrawable3;

        public String getFsCount() {
            return fsCount;
        }

        public double getWithdrawable2() {
            return withdrawable2;
        }

        public double getWithdrawable3() {
            return withdrawable3;
        }
    }
}
