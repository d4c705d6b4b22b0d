/*
 * Read-only holder for the current cloud account answer. The exception is onlineTime, which has a
 * setter so a caller can change it locally after loading.
 */
package com.garleto.dachui.viewModel;

/**
 * Current cloud send-order WeChat account: {status, data:{wxId, userName, headUrl, onlineTime, expireDate, wxMoments}}.
 */
public class CloudLoginModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * expireDate stays a string, so callers compare or show it as text unless they parse it
         * first.
         */
        private String expireDate;
        private String headUrl;
        private int onlineTime;
        private String userName;
        private String wxId;
        private int wxMoments;

        public String getExpireDate() {
            return expireDate;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getOnlineTime() {
            return onlineTime;
        }

        /**
         * This is the only setter in DataBean, and every other field keeps its loaded value.
         */
        public void setOnlineTime(int onlineTime) {
            this.onlineTime = onlineTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getWxId() {
            return wxId;
        }

        public int getWxMoments() {
            return wxMoments;
        }
    }
}
