/*
 * Holds the limited-sale section. DataBean carries a countdown and a list of time slots; each
 * SyTimePeriodListBean carries its slot time and the goods sold in it. periodTime appears both on
 * the slot and on each goods item, so either can match goods to a slot. Only the goods item is
 * Serializable.
 */
package com.garleto.dachui.viewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Response of getHomePageList: the home limited-sale slots and the countdown.
 */
public class LimiteModel {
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
         * An int whose unit is not fixed here, so a missing key reads as 0.
         */
        private int countDown;
        private List<SyTimePeriodListBean> syTimePeriodList;

        public int getCountDown() {
            return countDown;
        }

        public List<SyTimePeriodListBean> getSyTimePeriodList() {
            return syTimePeriodList;
        }

        public static class SyTimePeriodListBean {
            private String periodTime;
            private List<SyTimePeriodGoodsListBean> syTimePeriodGoodsList;

            public String getPeriodTime() {
                return periodTime;
            }

            public List<SyTimePeriodGoodsListBean> getSyTimePeriodGoodsList() {
                return syTimePeriodGoodsList;
            }

            /**
             * Serializable, so a single goods item can be passed on alone; the enclosing slot and
             * DataBean are not Serializable.
             */
            public static class SyTimePeriodGoodsListBean implements Serializable {
                private String periodTime;
                private String itemPic;
                private String itemTitle;
                /**
                 * A double, so print it with a fixed format; 0.1 + 0.2 would otherwise show as
                 * 0.30000000000000004.
                 */
                private double theirPriceMoney;
                /**
                 * discount is a String, not a number.
                 */
                private String discount;

                public String getPeriodTime() {
                    return periodTime;
                }

                public String getItemPic() {
                    return itemPic;
                }

                public String getItemTitle() {
                    return itemTitle;
                }

                public double getTheirPriceMoney() {
                    return theirPriceMoney;
                }

                public String getDiscount() {
                    return discount;
                }
            }
        }
    }
}
