/*
 * Holds the invitation reward rows as a flat list. Each DataBean names an invitee with an avatar
 * and a remark, plus an hbStatus code.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Invitation reward list: {status, msg, data:[{hbStatus, tableId, userName, userImgUrl, remark}]}.
 */
public class InvitationMoneyModel {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int code whose values are not defined here, so a missing key reads as 0.
         */
        private int hbStatus;
        private String remark;
        /**
         * tableId is a String here but an int in FriendModel.DataBean, so the two cannot be
         * compared without conversion.
         */
        private String tableId;
        private String userImgUrl;
        private String userName;

        public int getHbStatus() {
            return hbStatus;
        }

        public String getRemark() {
            return remark;
        }

        public String getTableId() {
            return tableId;
        }

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public String getUserName() {
            return userName;
        }
    }
}
