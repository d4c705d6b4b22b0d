/*
 * Carries the message list reply: the outer object exposes status, extData and the list, and each
 * DataBean is one message with its display text, picture, icon, jump target and read state. Only
 * extData and hasRead on a message can be changed after it is built; every other field is
 * read-only.
 */
package com.garleto.dachui.viewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Message list: {status, extData, data:[message]}; a message is passed in an Intent, so it is Serializable.
 */
public class MessageModel {
    private int status;
    private String extData;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getExtData() {
        return extData;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only a single message is Serializable, not the outer MessageModel; all its fields are
     * Strings or ints, which default Java serialization handles with no extra work.
     */
    public static class DataBean implements Serializable {
        private String dateRemark;
        private String extData;
        private int fanLiType;
        /**
         * hasRead is an int flag, not a boolean; an unset value reads as 0, and setHasRead is the
         * only way the code here changes it.
         */
        private int hasRead;
        private String iconUrl;
        private String itemType;
        private String jumpLink;
        private String jumpType;
        private String newsContent;
        private String newsPicture;
        private String newsTitle;
        private int newsType;
        private String proId;
        private String tableId;

        public String getDateRemark() {
            return dateRemark;
        }

        public String getExtData() {
            return extData;
        }

        public void setExtData(String extData) {
            this.extData = extData;
        }

        public int getFanLiType() {
            return fanLiType;
        }

        public int getHasRead() {
            return hasRead;
        }

        public void setHasRead(int hasRead) {
            this.hasRead = hasRead;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getItemType() {
            return itemType;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getNewsContent() {
            return newsContent;
        }

        public String getNewsPicture() {
            return newsPicture;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public int getNewsType() {
            return newsType;
        }

        public String getProId() {
            return proId;
        }

        public String getTableId() {
            return tableId;
        }
    }
}
