/*
 * Parses a status and a DataBean wrapping a list of entries, each an amount as a double and a
 * processing time as a long. Callers reach entries through getData().getList(), and either step
 * can return null.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * WeChat withdrawal list: {status, data:{list:[{amount, processingTime}]}}.
 */
public class WithdrawList {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * A double, so 0.1 + 0.2 sums to 0.30000000000000004; round before display.
             */
            private double amount;
            private long processingTime;

            public double getAmount() {
                return amount;
            }

            public long getProcessingTime() {
                return processingTime;
            }
        }
    }
}
