/*
 * Pairs one shop's header data with a list of goods rows. The row type,
 * NewCommoDetailModel.DataBeanX.DataBean, is the same element type VenueModel.Venue uses, so the
 * same row handling can serve both. Both fields stay null until their setters run, and the getters
 * return the stored references as they are.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

public class ShopAndGoodsModel {

    private ShopInfoBean shopInfo;
    /**
     * setGoodsList stores the caller's list reference, so any edits made to that list afterwards
     * are visible through getGoodsList.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> goodsList;

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public List<NewCommoDetailModel.DataBeanX.DataBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<NewCommoDetailModel.DataBeanX.DataBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Shop summary holding a name, a logo value and three score-and-percent pairs for description,
     * service and shipping. Every value is a String, so numeric comparison or formatting needs the
     * caller to parse it, and any unset value is null.
     */
    public static class ShopInfoBean {
        private String shopLogo;
        private String shopName;
        private String descScore;
        private String dsrPercent;
        private String serviceScore;
        private String servicePercent;
        private String shipScore;
        private String shipPercent;

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getDescScore() {
            return descScore;
        }

        public void setDescScore(String descScore) {
            this.descScore = descScore;
        }

        public String getDsrPercent() {
            return dsrPercent;
        }

        public void setDsrPercent(String dsrPercent) {
            this.dsrPercent = dsrPercent;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public String getServicePercent() {
            return servicePercent;
        }

        public void setServicePercent(String servicePercent) {
            this.servicePercent = servicePercent;
        }

        public String getShipScore() {
            return shipScore;
        }

        public void setShipScore(String shipScore) {
            this.shipScore = shipScore;
        }

        public String getShipPercent() {
            return shipPercent;
        }

        public void setShipPercent(String shipPercent) {
            this.shipPercent = shipPercent;
        }
    }

}
