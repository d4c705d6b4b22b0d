/*
 * Holds the order list reply; getData returns the list of DataBean orders itself, not a copy, and
 * each order carries item title and picture, order ids and type codes, money amounts and two long
 * timestamps.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Order list: {status, msg, data:[order]}.
 */
public class MyOrderModel {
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
        private String describe;
        /**
         * fanliMoney is a double while giftAmt, protectionMoney and redPackageMoney are Strings,
         * so the latter must be parsed before arithmetic, and an absent value differs: 0.0 for
         * fanliMoney, null for the others.
         */
        private double fanliMoney;
        private String giftAmt;
        private String itemPicUrl;
        private String itemTitle;
        /**
         * orType is an int code whereas orderStatus and orderType are Strings; the int reads 0
         * when absent, which cannot be told apart from a zero that was actually sent.
         */
        private int orType;
        private long orderCreateTime;
        private String orderId;
        private long orderSettleTime;
        private String orderStatus;
        private String orderType;
        private String protectionMoney;
        private String redPackageMoney;

        public String getDescribe() {
            return describe;
        }

        public double getFanliMoney() {
            return fanliMoney;
        }

        public String getGiftAmt() {
            return giftAmt;
        }

        public String getItemPicUrl() {
            return itemPicUrl;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public int getOrType() {
            return orType;
        }

        public long getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public long getOrderSettleTime() {
            return orderSettleTime;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getProtectionMoney() {
            return protectionMoney;
        }

        public String getRedPackageMoney() {
            return redPackageMoney;
        }
    }
}
