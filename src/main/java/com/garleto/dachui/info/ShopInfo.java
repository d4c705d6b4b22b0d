/*
 * Holds one shop's name, logo, link, seller id, gold seller value and three scores as public
 * fields with plain get/set pairs that do no checking. It has the same fields as
 * ProductionDetailInfo.ShopInfoBean but is a separate type, so converting between them means
 * copying each field.
 */
package com.garleto.dachui.info;

public class ShopInfo {

    public String shopName;
    public String shopLogo;
    /**
     * goldSellers is an int that accepts any value; the three scores are Strings, so comparing
     * them numerically requires parsing first.
     */
    public int goldSellers;
    public String descScore;
    public String shopUrl;
    public String expressScore;
    public String sellerId;
    public String shopScore;

    public String getDescScore() {
        return this.descScore;
    }

    public String getExpressScore() {
        return this.expressScore;
    }

    public int getGoldSellers() {
        return this.goldSellers;
    }

    public String getSellerId() {
        return this.sellerId;
    }

    public String getShopLogo() {
        return this.shopLogo;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopScore() {
        return this.shopScore;
    }

    public String getShopUrl() {
        return this.shopUrl;
    }

    public void setDescScore(String descScore) {
        this.descScore = descScore;
    }

    public void setExpressScore(String expressScore) {
        this.expressScore = expressScore;
    }

    public void setGoldSellers(int goldSellers) {
        this.goldSellers = goldSellers;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopScore(String shopScore) {
        this.shopScore = shopScore;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}
