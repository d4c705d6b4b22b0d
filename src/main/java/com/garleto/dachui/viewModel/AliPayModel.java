/*
 * Read-only holder for the bound-account answer. The account string sits one level down in
 * DataBean, so data must be checked for null before it is read.
 */
package com.garleto.dachui.viewModel;

/**
 * Bound Alipay account answer: {status, msg, data:{alipayAccount}}.
 */
public class AliPayModel {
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
        private String alipayAccount;

        public String getAlipayAccount() {
            return alipayAccount;
        }
    }
}
