/*
 * Parses a status and a DataBean of three income strings. All three are text, so nothing here
 * parses or sums them, and a missing key gives null rather than zero.
 */
package com.garleto.dachui.viewModel;

/**
 * Promotion profit summary: {status, data:{incometod, incomeYes, income30}}.
 */
public class TuiGuangProfitModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String income30;
        private String incomeYes;
        private String incometod;

        public String getIncome30() {
            return income30;
        }

        public String getIncomeYes() {
            return incomeYes;
        }

        public String getIncometod() {
            return incometod;
        }
    }
}
