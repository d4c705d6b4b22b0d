/*
 * Holds one shared product record as plain mutable data: product, price and sales fields, the
 * sharing user's logo, nickname and id, and a nested shop record. Every field is public and also
 * reachable through a getter and setter that access it directly, with no validation or derived
 * values. Unlike the cart element beans, it has no coupon object, only the couponAmountStr text,
 * and it adds a rebateAmount field next to rebateAmountStr. The nested ShopInfoBean is its own
 * type, separate from the like-named class inside CouponCartInfo.
 */
package com.garleto.dachui.info;

public class FriendRecommendInfo {

    /**
     * cid and scid are independent ints; unset ints read as 0.
     */
    public int cid;
    public int commissionRate;
    public int commissionType;
    /**
     * The only coupon data this class carries, held as text with no numeric coupon price beside
     * it.
     */
    public String couponAmountStr;
    /**
     * finalPrice and finalPriceStr are both strings set independently; neither is computed from
     * the other, and arithmetic needs the caller to parse finalPrice.
     */
    public String finalPrice;
    public String finalPriceStr;
    public int id;
    /**
     * An int rather than a boolean, so any integer value is stored.
     */
    public int isNew;
    public String itemLink;
    public String mainPic;
    public String marketingMainPic;
    /**
     * monthSales is an int, and monthSalesStr beside it is separate text that can disagree with
     * it.
     */
    public int monthSales;
    public String monthSalesStr;
    public String productDesc;
    /**
     * rebateAmount and rebateAmountStr are two separate strings; setting one leaves the other as
     * it was.
     */
    public String rebateAmount;
    public String rebateAmountStr;
    /**
     * reservePrice and reservePriceStr follow the same pattern as the final price pair: two
     * independently stored strings.
     */
    public String reservePrice;
    public String reservePriceStr;
    public int scid;
    /**
     * shareLogo, shareNickName and shareUserId describe the sharing user and are all null until
     * set; shareUserId is text, so its exact form is kept.
     */
    public String shareLogo;
    public String shareNickName;
    public String shareUserId;
    /**
     * Null until set, and the setter keeps the caller's object rather than a copy.
     */
    public ShopInfoBean shopInfo;
    public int shopType;
    /**
     * A String, so the exact text is kept, while id above is an int.
     */
    public String taobaoProductId;
    public String title;

    /**
     * Each accessor reads or writes its field directly, so a field assignment and a setter call
     * have the same effect.
     */
    public int getCid() {
        return cid;
    }

    public int getCommissionRate() {
        return commissionRate;
    }

    public int getCommissionType() {
        return commissionType;
    }

    public String getCouponAmountStr() {
        return couponAmountStr;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getFinalPriceStr() {
        return finalPriceStr;
    }

    public int getId() {
        return id;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getItemLink() {
        return itemLink;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getMarketingMainPic() {
        return marketingMainPic;
    }

    public int getMonthSales() {
        return monthSales;
    }

    public String getMonthSalesStr() {
        return monthSalesStr;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public String getRebateAmountStr() {
        return rebateAmountStr;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public String getReservePriceStr() {
        return reservePriceStr;
    }

    public int getScid() {
        return scid;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public String getShareNickName() {
        return shareNickName;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    /**
     * Returns the nested object itself, so edits made through it change this record's shop data.
     */
    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public int getShopType() {
        return shopType;
    }

    public String getTaobaoProductId() {
        return taobaoProductId;
    }

    public String getTitle() {
        return title;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCommissionRate(int commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCommissionType(int commissionType) {
        this.commissionType = commissionType;
    }

    public void setCouponAmountStr(String couponAmountStr) {
        this.couponAmountStr = couponAmountStr;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFinalPriceStr(String finalPriceStr) {
        this.finalPriceStr = finalPriceStr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMarketingMainPic(String marketingMainPic) {
        this.marketingMainPic = marketingMainPic;
    }

    public void setMonthSales(int monthSales) {
        this.monthSales = monthSales;
    }

    public void setMonthSalesStr(String monthSalesStr) {
        this.monthSalesStr = monthSalesStr;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setRebateAmountStr(String rebateAmountStr) {
        this.rebateAmountStr = rebateAmountStr;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setReservePriceStr(String reservePriceStr) {
        this.reservePriceStr = reservePriceStr;
    }

    public void setScid(int scid) {
        this.scid = scid;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public void setShareNickName(String shareNickName) {
        this.shareNickName = shareNickName;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    /**
     * Accepts null, after which getShopInfo returns null.
     */
    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setTaobaoProductId(String taobaoProductId) {
        this.taobaoProductId = taobaoProductId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested type, separate from CouponCartInfo's ShopInfoBean despite the same simple name
     * and fields, so instances cannot be passed between the two without copying.
     */
    public static class ShopInfoBean {

        /**
         * The score fields are strings and need parsing before comparison; goldSellers is an int
         * with no range check.
         */
        public String descScore;
        public String expressScore;
        public int goldSellers;
        public String sellerId;
        public String shopLogo;
        public String shopName;
        public String shopScore;
        public String shopUrl;

        public String getDescScore() {
            return descScore;
        }

        public String getExpressScore() {
            return expressScore;
        }

        public int getGoldSellers() {
            return goldSellers;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopScore() {
            return shopScore;
        }

        public String getShopUrl() {
            return shopUrl;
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

        /**
         * Stores the string as given, with no check of its form.
         */
        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }
    }
}
