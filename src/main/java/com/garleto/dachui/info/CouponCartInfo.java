/*
 * Holds two product lists as plain mutable data, a recommended list and a user list, where each
 * element carries product, price, coupon and shop fields and nests its coupon and shop details in
 * small classes of their own. Every field is public and also reachable through a getter and setter
 * that read or write that same field directly, with no checks, copies or derived values. Writing a
 * field and calling its setter therefore have the same effect. The two element classes and their
 * nested classes declare matching fields under different type names, so moving data between them
 * means copying field by field.
 */
package com.garleto.dachui.info;

import java.util.List;

/**
 * Built through the implicit no-argument constructor, so both lists start out null; nothing here
 * creates an empty list, and readers of either list must handle null.
 */
public class CouponCartInfo {

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes made
     * through that reference also show up here.
     */
    public List<RecommendCartListBean> recommendCartList;
    /**
     * Independent of recommendCartList, with no shared elements or state; either list may be null,
     * empty or hold duplicate entries, and this class checks none of these cases.
     */
    public List<UserCartListBean> userCartList;

    /**
     * Returns the stored reference itself, so a caller can add or remove elements in place and the
     * change is visible to every other holder of this object.
     */
    public List<RecommendCartListBean> getRecommendCartList() {
        return recommendCartList;
    }

    public List<UserCartListBean> getUserCartList() {
        return userCartList;
    }

    /**
     * Null is accepted and puts the list back to its initial unset state.
     */
    public void setRecommendCartList(List<RecommendCartListBean> recommendCartList) {
        this.recommendCartList = recommendCartList;
    }

    public void setUserCartList(List<UserCartListBean> userCartList) {
        this.userCartList = userCartList;
    }

    /**
     * Static nested class, so it can be created without a CouponCartInfo instance, and it keeps no
     * link back to the list that holds it.
     */
    public static class RecommendCartListBean {

        /**
         * brand and brandId are two separate ints, and brandName is a third, independently set
         * field; no rule between the three is enforced here.
         */
        public int brand;
        public int brandId;
        public String brandName;
        /**
         * cid and scid are set independently, and no relation between them is checked.
         */
        public int cid;
        /**
         * commissionRate and commissionType are plain ints with no range check, so negative or
         * very large values are stored as given.
         */
        public int commissionRate;
        public int commissionType;
        /**
         * Stored separately from couponInfo.couponPrice; nothing keeps the two in agreement, and
         * this text may be set while couponInfo is still null.
         */
        public String couponAmountStr;
        /**
         * Null until set, so code that reads coupon fields must check it before dereferencing.
         */
        public CouponInfoBean couponInfo;
        public String discounts;
        /**
         * Kept as a String rather than a number, so any arithmetic or comparison on it needs
         * parsing by the caller; finalPriceStr on the next line is set on its own and is not
         * derived from it.
         */
        public String finalPrice;
        public String finalPriceStr;
        public int hotPush;
        public int id;
        /**
         * isCoupon and isNew are ints, not booleans, so any integer is accepted; nothing restricts
         * them to two values or ties isCoupon to whether couponInfo is present.
         */
        public int isCoupon;
        public int isNew;
        public String itemLink;
        public String mainPic;
        public String marketingMainPic;
        /**
         * monthSales and monthSalesStr are separate fields; setting one leaves the other
         * unchanged, so they can disagree, for example monthSales 0 next to a non-empty
         * monthSalesStr.
         */
        public int monthSales;
        public String monthSalesStr;
        public String productDesc;
        public String rebateAmountStr;
        /**
         * Like finalPrice, reservePrice is text, and reservePriceStr is a second value that is set
         * independently rather than computed from it.
         */
        public String reservePrice;
        public String reservePriceStr;
        public int scid;
        /**
         * Null until set; each bean may hold its own ShopInfoBean or share one with other beans if
         * the same object is passed to several setters.
         */
        public ShopInfoBean shopInfo;
        public int shopType;
        /**
         * Held as a String, so its exact text is kept, including leading zeros or digits beyond
         * int range, unlike the int id field.
         */
        public String taobaoProductId;
        public String title;

        /**
         * Each accessor in this class returns or assigns its field directly; an int field that was
         * never set reads as 0, which cannot be told apart from an explicit 0.
         */
        public int getBrand() {
            return brand;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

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

        /**
         * Returns the nested object itself, so changes made through the result alter this bean's
         * coupon data.
         */
        public CouponInfoBean getCouponInfo() {
            return couponInfo;
        }

        public String getDiscounts() {
            return discounts;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getFinalPriceStr() {
            return finalPriceStr;
        }

        public int getHotPush() {
            return hotPush;
        }

        public int getId() {
            return id;
        }

        public int getIsCoupon() {
            return isCoupon;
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

        public void setBrand(int brand) {
            this.brand = brand;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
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

        /**
         * Stores the given object itself, so two beans given the same CouponInfoBean share one set
         * of coupon values; null is accepted.
         */
        public void setCouponInfo(CouponInfoBean couponInfo) {
            this.couponInfo = couponInfo;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setFinalPriceStr(String finalPriceStr) {
            this.finalPriceStr = finalPriceStr;
        }

        public void setHotPush(int hotPush) {
            this.hotPush = hotPush;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCoupon(int isCoupon) {
            this.isCoupon = isCoupon;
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

        /**
         * Stores the reference unchanged; passing null makes later getShopInfo calls return null.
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
         * Carries the same eight fields as the top-level CouponInfo and as CouponInfoBeanX, but it
         * is a distinct type, so values must be copied field by field to move between them.
         */
        public static class CouponInfoBean {

            public String couponConditions;
            /**
             * couponEndTime and couponStartTime are plain strings that are never parsed here, and
             * nothing checks that the start comes before the end.
             */
            public String couponEndTime;
            public String couponId;
            public String couponLink;
            /**
             * An int, while the prices on the enclosing bean are strings; no code here converts
             * between the two forms.
             */
            public int couponPrice;
            /**
             * couponReceiveNum and couponTotalNum are not checked against each other, so a
             * received count above the total, or a negative count, is stored as given.
             */
            public int couponReceiveNum;
            public String couponStartTime;
            public int couponTotalNum;

            public String getCouponConditions() {
                return couponConditions;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public String getCouponId() {
                return couponId;
            }

            public String getCouponLink() {
                return couponLink;
            }

            public int getCouponPrice() {
                return couponPrice;
            }

            public int getCouponReceiveNum() {
                return couponReceiveNum;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public int getCouponTotalNum() {
                return couponTotalNum;
            }

            public void setCouponConditions(String couponConditions) {
                this.couponConditions = couponConditions;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponLink(String couponLink) {
                this.couponLink = couponLink;
            }

            public void setCouponPrice(int couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setCouponReceiveNum(int couponReceiveNum) {
                this.couponReceiveNum = couponReceiveNum;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public void setCouponTotalNum(int couponTotalNum) {
                this.couponTotalNum = couponTotalNum;
            }
        }

        /**
         * Every field is optional; a fresh instance has null strings and goldSellers at 0.
         */
        public static class ShopInfoBean {

            /**
             * descScore, expressScore and shopScore are held as text, so comparing or averaging
             * them requires the caller to parse each one.
             */
            public String descScore;
            public String expressScore;
            /**
             * goldSellers is an int with no range check, while sellerId beside it is a String and
             * keeps its exact text.
             */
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

            /**
             * Returns whatever string was last stored; the value is not checked for URL form.
             */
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

            public void setShopUrl(String shopUrl) {
                this.shopUrl = shopUrl;
            }
        }
    }

    /**
     * Declares the same fields and accessors as RecommendCartListBean and differs only in using
     * CouponInfoBeanX and ShopInfoBeanX for its nested objects; an edit to one element class is
     * not carried over to the other.
     */
    public static class UserCartListBean {

        public int brand;
        public int brandId;
        public String brandName;
        public int cid;
        public int commissionRate;
        public int commissionType;
        public String couponAmountStr;
        /**
         * Typed as CouponInfoBeanX, so a RecommendCartListBean.CouponInfoBean cannot be assigned
         * here even though its fields match.
         */
        public CouponInfoBeanX couponInfo;
        public String discounts;
        public String finalPrice;
        public String finalPriceStr;
        public int hotPush;
        public int id;
        /**
         * Any integer is stored for isCoupon and isNew; nothing links isCoupon to whether
         * couponInfo is null.
         */
        public int isCoupon;
        public int isNew;
        public String itemLink;
        public String mainPic;
        public String marketingMainPic;
        public int monthSales;
        public String monthSalesStr;
        public String productDesc;
        public String rebateAmountStr;
        public String reservePrice;
        public String reservePriceStr;
        public int scid;
        /**
         * Typed as ShopInfoBeanX, not RecommendCartListBean.ShopInfoBean, and it starts out null.
         */
        public ShopInfoBeanX shopInfo;
        public int shopType;
        public String taobaoProductId;
        public String title;

        /**
         * Accessors here behave like those of RecommendCartListBean: direct reads and writes, with
         * unset ints reading 0 and unset references reading null.
         */
        public int getBrand() {
            return brand;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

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

        public CouponInfoBeanX getCouponInfo() {
            return couponInfo;
        }

        public String getDiscounts() {
            return discounts;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getFinalPriceStr() {
            return finalPriceStr;
        }

        public int getHotPush() {
            return hotPush;
        }

        public int getId() {
            return id;
        }

        public int getIsCoupon() {
            return isCoupon;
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

        public ShopInfoBeanX getShopInfo() {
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

        public void setBrand(int brand) {
            this.brand = brand;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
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

        /**
         * Keeps the given reference, so the nested coupon object may be shared with other beans;
         * null is accepted.
         */
        public void setCouponInfo(CouponInfoBeanX couponInfo) {
            this.couponInfo = couponInfo;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setFinalPriceStr(String finalPriceStr) {
            this.finalPriceStr = finalPriceStr;
        }

        public void setHotPush(int hotPush) {
            this.hotPush = hotPush;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCoupon(int isCoupon) {
            this.isCoupon = isCoupon;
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

        public void setShopInfo(ShopInfoBeanX shopInfo) {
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
         * Matches RecommendCartListBean.CouponInfoBean field for field, and keeping the two
         * aligned has to be done by hand.
         */
        public static class CouponInfoBeanX {

            public String couponConditions;
            public String couponEndTime;
            public String couponId;
            public String couponLink;
            /**
             * couponPrice, couponReceiveNum and couponTotalNum are ints with no range or ordering
             * checks between them.
             */
            public int couponPrice;
            public int couponReceiveNum;
            public String couponStartTime;
            public int couponTotalNum;

            public String getCouponConditions() {
                return couponConditions;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public String getCouponId() {
                return couponId;
            }

            public String getCouponLink() {
                return couponLink;
            }

            public int getCouponPrice() {
                return couponPrice;
            }

            public int getCouponReceiveNum() {
                return couponReceiveNum;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public int getCouponTotalNum() {
                return couponTotalNum;
            }

            public void setCouponConditions(String couponConditions) {
                this.couponConditions = couponConditions;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponLink(String couponLink) {
                this.couponLink = couponLink;
            }

            public void setCouponPrice(int couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setCouponReceiveNum(int couponReceiveNum) {
                this.couponReceiveNum = couponReceiveNum;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public void setCouponTotalNum(int couponTotalNum) {
                this.couponTotalNum = couponTotalNum;
            }
        }

        /**
         * Matches RecommendCartListBean.ShopInfoBean field for field under its own type name.
         */
        public static class ShopInfoBeanX {

            /**
             * The three score fields are strings, so they need parsing before any numeric use.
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
             * Stores any string, including null, without checking its form.
             */
            public void setShopUrl(String shopUrl) {
                this.shopUrl = shopUrl;
            }
        }
    }
}
