/*
 * Wraps the red-packet detail reply; status sits beside a DataBean whose records list holds
 * RecordsBean lines, and a missing data or records value comes back null.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Red-packet detail log: {status, data:{records:[RecordsBean]}}.
 */
public class MyRedPackageMingxiModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }
}
