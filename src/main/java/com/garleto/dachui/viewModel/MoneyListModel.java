/*
 * Holds the balance reply: status, msg, and a DataBean with cash and gold balances stored as
 * doubles, so an absent balance reads as 0.0 and values carry binary floating-point rounding.
 */
package com.garleto.dachui.viewModel;

/**
 * Cash and gold balances: {status, msg, data:{cashBalance, goldBalance}}.
 */
public class MoneyListModel {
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
        private double cashBalance;
        private double goldBalance;

        public double getCashBalance() {
            return cashBalance;
        }

        public double getGoldBalance() {
            return goldBalance;
        }
    }
}
