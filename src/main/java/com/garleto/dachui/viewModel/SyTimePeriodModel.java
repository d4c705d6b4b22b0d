/*
 * Parses a status and a list of time-period records, each with an id, a time label, an int status
 * and two booleans. flag and hasPurchase have setters, so code holding the list can change them in
 * place. Nothing here keeps flag set on only one record, so any single-selection rule is up to the
 * caller.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getSyTimePeriod: {status, data:{records:[time slots]}}.
 */
public class SyTimePeriodModel {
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

        public static class RecordsBean {
            private int tableId;
            private String periodTime;
            /**
             * Per-record status, separate from the top-level status of the response.
             */
            private int status;
            private boolean flag;
            /**
             * Both booleans read false when their keys are absent from the response.
             */
            private boolean hasPurchase;

            public int getTableId() {
                return tableId;
            }

            public String getPeriodTime() {
                return periodTime;
            }

            public int getStatus() {
                return status;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public boolean isHasPurchase() {
                return hasPurchase;
            }

            public void setHasPurchase(boolean hasPurchase) {
                this.hasPurchase = hasPurchase;
            }
        }
    }
}
