/*
 * Parses a status and a flat list of order entries, each with money, item title and picture, a
 * creation time and two type strings.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Team orders: {status, data:[order]}.
 */
public class TeamOrderModel {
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
         * A double, so totals summed over the list can drift by tiny fractions; round when
         * displaying them.
         */
        private double fanliMoney;
        private String itemPicUrl;
        private String itemTitle;
        /**
         * A long, so a millisecond epoch value fits without the overflow an int would hit.
         */
        private long orderCreateTime;
        private String orderId;
        /**
         * orderType and type are separate strings, and neither is interpreted here.
         */
        private String orderType;
        private String type;

        public double getFanliMoney() {
            return fanliMoney;
        }

        public String getItemPicUrl() {
            return itemPicUrl;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public long getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getType() {
            return type;
        }
    }
}
