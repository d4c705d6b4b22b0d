/*
 * Parses a status and a wrapper whose records list holds one RecordsBean per goods item of a time
 * period. Each record carries ids, title, picture, three double prices, counts and period fields.
 * Only appointment has a setter, so code holding a record can change that one field in place;
 * every other field stays as parsed.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getSyTimePeriodGoods: {status, data:{records:[goods of a time slot]}}.
 */
public class SyTimePeriodGoodsModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the response has no records key; check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String itemId;
            private String itemType;
            private int fanLiType;
            private String itemTitle;
            private String itemPic;
            private String appointment;
            /**
             * Prices are doubles, so differences such as originalPrice - discountPrice can carry
             * rounding error (10.0 - 9.9 gives 0.09999999999999964); round before showing them.
             */
            private double discountPrice;
            private double originalPrice;
            private double theirPriceMoney;
            /**
             * Kept as a string, apart from the numeric prices; nothing here derives it from them
             * or checks it against them.
             */
            private String discount;
            private int itemNum;
            private int periodNum;
            /**
             * periodId is a String while periodNum is an int; compare ids with equals, not ==.
             */
            private String periodId;
            private String periodTime;

            public String getItemId() {
                return itemId;
            }

            public String getItemType() {
                return itemType;
            }

            public int getFanLiType() {
                return fanLiType;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public String getItemPic() {
                return itemPic;
            }

            public String getAppointment() {
                return appointment;
            }

            /**
             * The only mutator on a record; it replaces the parsed value and accepts null.
             */
            public void setAppointment(String appointment) {
                this.appointment = appointment;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getTheirPriceMoney() {
                return theirPriceMoney;
            }

            public String getDiscount() {
                return discount;
            }

            public int getItemNum() {
                return itemNum;
            }

            public int getPeriodNum() {
                return periodNum;
            }

            public String getPeriodId() {
                return periodId;
            }

            public String getPeriodTime() {
                return periodTime;
            }
        }
    }
}
