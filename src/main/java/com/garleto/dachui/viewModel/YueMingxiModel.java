/*
 * Parses a status and a list of entries whose amount, creation time and remark are all strings.
 * Sorting or comparing by time or amount needs parsing first, because as text "10" orders before
 * "9".
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Balance log: {status, data:[{amount, createTime, remark}]}.
 */
public class YueMingxiModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String amount;
        private String createTime;
        private String remark;

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
