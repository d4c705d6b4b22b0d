/*
 * Holds the invite-cash reply: status and msg sit beside a DataBean with the follower count as a
 * String and the received and not-received totals as doubles, which read 0.0 when absent.
 */
package com.garleto.dachui.viewModel;

/**
 * Invite-cash summary: {status, msg, data:{fsCount, received, notReceived}}.
 */
public class MoneyCashModel {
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
        private String fsCount;
        private double notReceived;
        private double received;

        public String getFsCount() {
            return fsCount;
        }

        public double getNotReceived() {
            return notReceived;
        }

        public double getReceived() {
            return received;
        }
    }
}
