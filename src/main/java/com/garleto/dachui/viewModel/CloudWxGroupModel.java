/*
 * Read-only holder for the group list: a status plus one DataBean per group. The id and createDate
 * are strings, and onOff is an int switch state.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * WeChat groups of the cloud send-order service: {status, data:[{id, wxGroupName, wxGroupUrl, createDate, onOff}]}.
 */
public class CloudWxGroupModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String createDate;
        private String id;
        /**
         * onOff is an int rather than a boolean, so the meaning of each number comes from the
         * answer, not from this class.
         */
        private int onOff;
        private String wxGroupName;
        private String wxGroupUrl;

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public int getOnOff() {
            return onOff;
        }

        public String getWxGroupName() {
            return wxGroupName;
        }

        public String getWxGroupUrl() {
            return wxGroupUrl;
        }
    }
}
