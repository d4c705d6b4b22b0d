/*
 * Holds the send log as a flat list under data, with no msg field. Each DataBean is one send
 * record. sendStatus and sendType are ints whose codes are not defined here. updateTime stays a
 * String, so ordering by it is textual unless it is parsed.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Send log of the cloud send-order service: {status, data:[{id, materialId, materialTitle, sendType, sendStatus, updateTime}]}.
 */
public class FadanInfoModel {
    private int status;
    /**
     * Null when the key is missing, so check it before iterating.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The ids are Strings, so leading zeros and long values are kept exactly as sent.
         */
        private String id;
        private String materialId;
        private String materialTitle;
        private int sendStatus;
        private int sendType;
        private String updateTime;

        public String getId() {
            return id;
        }

        public String getMaterialId() {
            return materialId;
        }

        public String getMaterialTitle() {
            return materialTitle;
        }

        public int getSendStatus() {
            return sendStatus;
        }

        public int getSendType() {
            return sendType;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
