/*
 * Holds browsing footprints: the envelope's status, msg and extData, then DataBean with a list of
 * FootprintListBean goods. Each footprint has the same fields as a collection entry, except that
 * it adds belongDate and lacks jumpType. belongDate and extData are the only fields with setters,
 * so a caller can relabel or tag items after reading. Missing numbers read as 0, and missing
 * strings or lists read as null.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getHistory / removeHistory: {status, msg, extData, data:{footprintList}}.
 */
public class HistoryModel {
    private int status;
    private String msg;
    /**
     * This envelope-level extData is kept apart from each footprint's own extData.
     */
    private String extData;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getExtData() {
        return extData;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<FootprintListBean> footprintList;

        public List<FootprintListBean> getFootprintList() {
            return footprintList;
        }

        public static class FootprintListBean {
            private String goodsId;
            private String itemType;
            /**
             * A String, so comparing two values compares text, not time.
             */
            private String belongDate;
            private String goodsName;
            private String goodsPicture;
            /**
             * These are doubles, so any sum or difference of them can show binary rounding; for
             * example, 0.3 - 0.1 gives 0.19999999999999998.
             */
            private double goodsTkPrice;
            private double goodsCoupon;
            private double goodsSubsidies;
            private String discountStr;
            private int fanLiType;
            private String extData;

            public String getGoodsId() {
                return goodsId;
            }

            public String getItemType() {
                return itemType;
            }

            public String getBelongDate() {
                return belongDate;
            }

            /**
             * Overwrites the day label on an item already held, and the change is seen by anyone
             * sharing this object.
             */
            public void setBelongDate(String belongDate) {
                this.belongDate = belongDate;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPicture() {
                return goodsPicture;
            }

            public double getGoodsTkPrice() {
                return goodsTkPrice;
            }

            public double getGoodsCoupon() {
                return goodsCoupon;
            }

            public double getGoodsSubsidies() {
                return goodsSubsidies;
            }

            public String getDiscountStr() {
                return discountStr;
            }

            public int getFanLiType() {
                return fanLiType;
            }

            public String getExtData() {
                return extData;
            }

            /**
             * The second setter; it replaces one item's extData without touching the
             * envelope-level extData.
             */
            public void setExtData(String extData) {
                this.extData = extData;
            }
        }
    }
}
