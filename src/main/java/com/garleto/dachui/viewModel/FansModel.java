/*
 * Holds the team summary in DataBeanX and the per-member rows as a list of the top-level DataBean.
 * Counts and money arrive as Strings: they are shown as received and must be parsed before any
 * arithmetic. DataBean sits beside DataBeanX, not inside it, so its full name is
 * FansModel.DataBean.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * My team (fans): {status, msg, data:{totalPeopel, alreadyEarned, pendingRevenue, fansTeamList:[{userImgUrl, userName, reward}]}}.
 */
public class FansModel {
    private int status;
    private String msg;
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private String alreadyEarned;
        /**
         * May be null or empty, and the getter returns this list itself rather than a copy.
         */
        private List<DataBean> fansTeamList;
        private String pendingRevenue;
        /**
         * Keep this spelling, because the field name is what lines it up with its key.
         */
        private String totalPeopel;

        public String getAlreadyEarned() {
            return alreadyEarned;
        }

        public List<DataBean> getFansTeamList() {
            return fansTeamList;
        }

        public String getPendingRevenue() {
            return pendingRevenue;
        }

        public String getTotalPeopel() {
            return totalPeopel;
        }
    }

    public static class DataBean {
        private String userImgUrl;
        private String userName;
        private String reward;

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getReward() {
            return reward;
        }
    }
}
