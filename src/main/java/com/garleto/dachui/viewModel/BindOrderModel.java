/*
 * Read-only holder for the bound-order list: a status plus one DataBean per order. The platform
 * and the time are kept as strings, and the binding state is an int.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Orders the user has bound: {status, data:[{platformType, orderId, showTime, bingStatus}]}.
 */
public class BindOrderModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The spelling bingStatus matches the key in the class comment and the getter name.
         */
        private int bingStatus;
        private String orderId;
        private String platformType;
        private String showTime;

        public int getBingStatus() {
            return bingStatus;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPlatformType() {
            return platformType;
        }

        public String getShowTime() {
            return showTime;
        }
    }
}
