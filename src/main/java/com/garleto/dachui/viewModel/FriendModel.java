/*
 * Holds the friend-circle posts as a flat list under data. Each DataBean carries the poster's name
 * and icon, the post text, its image URLs and a share amount. All fields are read-only once the
 * object is filled.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Friend-circle share posts: {status, msg, data:[post]}.
 */
public class FriendModel {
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
        private String comments;
        /**
         * A long, so values above 2,147,483,647 fit where an int would overflow.
         */
        private long createTime;
        private String friendName;
        private String friendsGuideUrl;
        /**
         * May be null or empty, and the getter returns this list itself, so a caller that edits it
         * changes what other readers see.
         */
        private List<String> itemImageUrl;
        /**
         * A double, so format it before display to avoid binary-rounding tails.
         */
        private double shareMoney;
        private int tableId;
        private String userIconUrl;
        private String userName;

        public String getComments() {
            return comments;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getFriendName() {
            return friendName;
        }

        public String getFriendsGuideUrl() {
            return friendsGuideUrl;
        }

        public List<String> getItemImageUrl() {
            return itemImageUrl;
        }

        public double getShareMoney() {
            return shareMoney;
        }

        public int getTableId() {
            return tableId;
        }

        public String getUserIconUrl() {
            return userIconUrl;
        }

        public String getUserName() {
            return userName;
        }
    }
}
