/*
 * Holds the app notice reply; getData returns the list of DataBean notices, each a title with a
 * textColor String of hex digits only, so a color parser expecting a leading # needs one added.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getSelectAppNotice: {status, data:[{noticeTitle, textColor}]}, textColor is hex without #.
 */
public class SelectAppNoticeModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String noticeTitle;
        private String textColor;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getTextColor() {
            return textColor;
        }
    }
}
