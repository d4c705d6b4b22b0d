/*
 * Holds the logged-out red-money reply; the DataBean carries two boolean switches, popUp and
 * onOff, plus a title, and both switches read false when the reply leaves them out.
 */
package com.garleto.dachui.viewModel;

/**
 * Response of getNotLoginRedMoney: {status, data:{popUp, title, onOff}}.
 */
public class NotLoginRedMoneyModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean popUp;
        private String title;
        private boolean onOff;

        public boolean isPopUp() {
            return popUp;
        }

        public String getTitle() {
            return title;
        }

        public boolean isOnOff() {
            return onOff;
        }
    }
}
