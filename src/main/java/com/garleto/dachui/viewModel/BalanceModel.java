/*
 * Read-only holder for the balance answer. All four amounts in DataBean are strings, so callers
 * show them as given and must parse them before doing any arithmetic.
 */
package com.garleto.dachui.viewModel;

/**
 * Balance summary: {status, msg, data:{totalIncome, withdrawable1, withdrawable2, withdrawable3}}; amounts arrive as display text.
 */
public class BalanceModel {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * When the answer has no data object, getData returns null, so it must be checked before any
     * amount is read.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String totalIncome;
        private String withdrawable1;
        private String withdrawable2;
        private String withdrawable3;

        public String getTotalIncome() {
            return totalIncome;
        }

        public String getWithdrawable1() {
            return withdrawable1;
        }

        public String getWithdrawable2() {
            return withdrawable2;
        }

        public String getWithdrawable3() {
            return withdrawable3;
        }
    }
}
