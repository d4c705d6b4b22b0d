/*
 * Holds the free-goods page: status, then a DataBean with the list of ListBean goods. Each
 * ListBean mixes types: prices and the order total are doubles, while couponMoney is a String.
 * ifLootAll, recommend and goodsPlatform are int codes that are not spelled out here. Only getters
 * exist, so nothing changes after the object is filled. Absent numbers read as 0 and absent
 * strings as null.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Free (0-yuan) goods page: {status, data:{list:[goods]}}.
 */
public class FreeModel {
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
             * couponMoney is text while itemPrice and fixedAmount are doubles, so parse it before
             * subtracting it from a price.
             */
            private String couponMoney;
            private String extData;
            private int fanLiType;
            private double fixedAmount;
            private String goodsId;
            private String goodsName;
            private int goodsPlatform;
            /**
             * An int flag rather than a boolean, so a missing key reads as 0.
             */
            private int ifLootAll;
            private double itemPrice;
            private String itemType;
            private String printUrl;
            private int recommend;
            /**
             * totalOrders is a double, so 1200 shows as 1200.0 unless it is formatted without a
             * fraction.
             */
            private double totalOrders;

            public String getCouponMoney() {
                return couponMoney;
            }

            public String getExtData() {
                return extData;
            }

            public int getFanLiType() {
                return fanLiType;
            }

            public double getFixedAmount() {
                return fixedAmount;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getGoodsPlatform() {
                return goodsPlatform;
            }

            public int getIfLootAll() {
                return ifLootAll;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public String getItemType() {
                return itemType;
            }

            public String getPrintUrl() {
                return printUrl;
            }

            public int getRecommend() {
                return recommend;
            }

            public double getTotalOrders() {
                return totalOrders;
            }
        }
    }
}
