/*
 * Holds the collection list: the envelope wraps DataBean, which wraps the list of CollectListBean
 * goods entries. Only CollectListBean.setExtData can change a value after the object is filled;
 * every other field has a getter only. Missing numbers read as 0, and missing strings, objects or
 * lists read as null. Callers walking from data down to collectList must therefore check each
 * step.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getCollections: {status, msg, extData, data:{collectList}}.
 */
public class CollectionModel {
    private int status;
    private String msg;
    /**
     * This envelope-level extData is separate from the extData carried on each CollectListBean.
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
        /**
         * getCollectList returns this same list, not a copy, so any change a caller makes to it is
         * seen by every other holder of this DataBean.
         */
        private List<CollectListBean> collectList;

        public List<CollectListBean> getCollectList() {
            return collectList;
        }

        public static class CollectListBean {
            private String goodsId;
            private String itemType;
            private int fanLiType;
            private String goodsPicture;
            private String goodsName;
            private String discountStr;
            /**
             * These prices are doubles, so sums of them can carry binary rounding; for example,
             * 0.1 + 0.2 gives 0.30000000000000004, and values need formatting before display.
             */
            private double goodsTkPrice;
            private double goodsCoupon;
            private double goodsSubsidies;
            private int jumpType;
            private String extData;

            public String getGoodsId() {
                return goodsId;
            }

            public String getItemType() {
                return itemType;
            }

            public int getFanLiType() {
                return fanLiType;
            }

            public String getGoodsPicture() {
                return goodsPicture;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getDiscountStr() {
                return discountStr;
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

            public int getJumpType() {
                return jumpType;
            }

            public String getExtData() {
                return extData;
            }

            /**
             * This is the only setter in the file. It lets a caller replace one item's extData
             * after the list has been read, without touching the envelope-level extData.
             */
            public void setExtData(String extData) {
                this.extData = extData;
            }
        }
    }
}
