/*
 * Holds one shop record together with a list of product records, and each product carries its own
 * nested shop record and coupon record. The types only hold data: every field is public and paired
 * with a getter and setter that read or write it directly, so field access and accessor calls see
 * the same state. No method validates, converts or copies anything, and no call order is required.
 * Prices, scores and amounts are kept as strings, and the int fields read 0 until set.
 */
package com.garleto.dachui.info;

import java.util.List;

public class ShopListInfo {

    /**
     * Null until set, so callers must check it before reading shop fields. It is separate from the
     * shop record nested in each product, and nothing keeps the two in agreement.
     */
    public ShopInfoBean shopInfo;
    /**
     * Null until set, and it may also hold an empty list. Callers that iterate must handle both
     * cases, since the two are not treated alike anywhere here.
     */
    public List<ProductSnapshotsBean> productSnapshots;

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public List<ProductSnapshotsBean> getProductSnapshots() {
        // Returns the stored list itself, so adding or removing items through the result changes
        // this object's products.
        return productSnapshots;
    }

    public void setProductSnapshots(List<ProductSnapshotsBean> productSnapshots) {
        // Keeps the caller's list reference rather than a copy, so later changes the caller makes
        // to that list show up here.
        this.productSnapshots = productSnapshots;
    }

    /**
     * Has the same eight fields, with the same names and types, as ShopInfoBeanX, but it is a
     * separate class. An instance of one cannot be assigned to a field of the other, and
     * converting between them means copying field by field.
     */
    public static class ShopInfoBean {

        public String shopName;
        public String shopLogo;
        /**
         * The scores are strings with no numeric parsing here. Comparing them as text misorders
         * numbers of different lengths: "10" sorts before "9" as a string but is larger as a
         * number.
         */
        public String shopScore;
        public String descScore;
        public String sellerId;
        /**
         * The only int field in this class. It reads 0 until set, and nothing distinguishes that
         * from an explicit 0.
         */
        public int goldSellers;
        public String expressScore;
        public String shopUrl;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopScore() {
            return shopScore;
        }

        public void setShopScore(String shopScore) {
            this.shopScore = shopScore;
        }

        public String getDescScore() {
            return descScore;
        }

        public void setDescScore(String descScore) {
            this.descScore = descScore;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public int getGoldSellers() {
            return goldSellers;
        }

        public void setGoldSellers(int goldSellers) {
            this.goldSellers = goldSellers;
        }

        public String getExpressScore() {
            return expressScore;
        }

        public void setExpressScore(String expressScore) {
            this.expressScore = expressScore;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }
    }

    /**
     * One product entry in the list. Several values are held twice, once as a plain field and once
     * in a Str variant, and no method keeps each pair in step.
     */
    public static class ProductSnapshotsBean {

        /**
         * finalPrice and finalPriceStr are independent strings. Setting one never updates the
         * other, so code that changes a price must set both if both are read elsewhere.
         */
        public String finalPrice;
        public String couponAmountStr;
        public int id;
        public String productDesc;
        public int brandId;
        public int shopType;
        /**
         * reservePrice and reservePriceStr follow the same rule as the final price pair: two
         * separate strings with no link between them.
         */
        public String reservePrice;
        public int cid;
        public String discounts;
        public String title;
        /**
         * An int flag kept apart from couponInfo. Nothing ties them together, so a nonzero value
         * here can coexist with a null couponInfo, and callers should check the object itself
         * before use.
         */
        public int isCoupon;
        /**
         * Stored as a plain int with no conversion or range check in this class.
         */
        public int createTime;
        public String reservePriceStr;
        public int twoHoursSales;
        public int brand;
        public String activityStartTime;
        public String marketingMainPic;
        public String brandName;
        public String mainPic;
        /**
         * Typed as ShopInfoBeanX, not ShopInfoBean. The top-level shop object therefore cannot be
         * placed here directly, even though the fields match.
         */
        public ShopInfoBeanX shopInfo;
        public String activityEndTime;
        public String itemLink;
        public int scid;
        public int dailySales;
        public int activityType;
        /**
         * rebateAmountStr and rebateAmount are another independent pair of strings.
         */
        public String rebateAmountStr;
        public int commissionType;
        public String finalPriceStr;
        public int commissionRate;
        /**
         * Null until set. Reading a coupon field through it without a null check throws
         * NullPointerException.
         */
        public CouponInfoBean couponInfo;
        public String rebateAmount;
        public int isNew;
        public int hotPush;
        /**
         * Held as an int, while monthSalesStr holds a string. Updating one leaves the other
         * unchanged.
         */
        public int monthSales;
        public String taobaoProductId;
        public int tchaoshi;
        public int haitao;
        /**
         * The string companion of monthSales. It is never computed from that int here.
         */
        public String monthSalesStr;

        public String getMonthSalesStr() {
            return monthSalesStr;
        }

        public void setMonthSalesStr(String monthSalesStr) {
            this.monthSalesStr = monthSalesStr;
        }

        public int getHaitao() {
            return haitao;
        }

        public void setHaitao(int haitao) {
            this.haitao = haitao;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public String getCouponAmountStr() {
            return couponAmountStr;
        }

        public void setCouponAmountStr(String couponAmountStr) {
            this.couponAmountStr = couponAmountStr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public String getReservePrice() {
            return reservePrice;
        }

        public void setReservePrice(String reservePrice) {
            this.reservePrice = reservePrice;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIsCoupon() {
            return isCoupon;
        }

        public void setIsCoupon(int isCoupon) {
            this.isCoupon = isCoupon;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public String getReservePriceStr() {
            return reservePriceStr;
        }

        public void setReservePriceStr(String reservePriceStr) {
            this.reservePriceStr = reservePriceStr;
        }

        public int getTwoHoursSales() {
            return twoHoursSales;
        }

        public void setTwoHoursSales(int twoHoursSales) {
            this.twoHoursSales = twoHoursSales;
        }

        public int getBrand() {
            return brand;
        }

        public void setBrand(int brand) {
            this.brand = brand;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public String getMarketingMainPic() {
            return marketingMainPic;
        }

        public void setMarketingMainPic(String marketingMainPic) {
            this.marketingMainPic = marketingMainPic;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        /**
         * Returns the nested shop object by reference, so setters called on the result change this
         * product's shop data.
         */
        public ShopInfoBeanX getShopInfo() {
            return shopInfo;
        }

        public void setShopInfo(ShopInfoBeanX shopInfo) {
            this.shopInfo = shopInfo;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public String getItemLink() {
            return itemLink;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        public int getScid() {
            return scid;
        }

        public void setScid(int scid) {
            this.scid = scid;
        }

        public int getDailySales() {
            return dailySales;
        }

        public void setDailySales(int dailySales) {
            this.dailySales = dailySales;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getRebateAmountStr() {
            return rebateAmountStr;
        }

        public void setRebateAmountStr(String rebateAmountStr) {
            this.rebateAmountStr = rebateAmountStr;
        }

        public int getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
        }

        public String getFinalPriceStr() {
            return finalPriceStr;
        }

        public void setFinalPriceStr(String finalPriceStr) {
            this.finalPriceStr = finalPriceStr;
        }

        public int getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(int commissionRate) {
            this.commissionRate = commissionRate;
        }

        /**
         * Returns the nested coupon object by reference, which may be null.
         */
        public CouponInfoBean getCouponInfo() {
            return couponInfo;
        }

        public void setCouponInfo(CouponInfoBean couponInfo) {
            this.couponInfo = couponInfo;
        }

        public String getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(String rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public int getHotPush() {
            return hotPush;
        }

        public void setHotPush(int hotPush) {
            this.hotPush = hotPush;
        }

        public int getMonthSales() {
            return monthSales;
        }

        public void setMonthSales(int monthSales) {
            this.monthSales = monthSales;
        }

        public String getTaobaoProductId() {
            return taobaoProductId;
        }

        public void setTaobaoProductId(String taobaoProductId) {
            this.taobaoProductId = taobaoProductId;
        }

        public int getTchaoshi() {
            return tchaoshi;
        }

        public void setTchaoshi(int tchaoshi) {
            this.tchaoshi = tchaoshi;
        }

        /**
         * Duplicates the outer ShopInfoBean field for field but remains a distinct type nested
         * inside each product. Any change to one class's fields is not reflected in the other.
         */
        public static class ShopInfoBeanX {

            public String shopName;
            public String shopLogo;
            public String shopScore;
            public String descScore;
            public String sellerId;
            public int goldSellers;
            public String expressScore;
            /**
             * Stored exactly as given, with no format check.
             */
            public String shopUrl;

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getShopScore() {
                return shopScore;
            }

            public void setShopScore(String shopScore) {
                this.shopScore = shopScore;
            }

            public String getDescScore() {
                return descScore;
            }

            public void setDescScore(String descScore) {
                this.descScore = descScore;
            }

            public String getSellerId() {
                return sellerId;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public int getGoldSellers() {
                return goldSellers;
            }

            public void setGoldSellers(int goldSellers) {
                this.goldSellers = goldSellers;
            }

            public String getExpressScore() {
                return expressScore;
            }

            public void setExpressScore(String expressScore) {
                this.expressScore = expressScore;
            }

            public String getShopUrl() {
                return shopUrl;
            }

            public void setShopUrl(String shopUrl) {
                this.shopUrl = shopUrl;
            }
        }

        /**
         * Coupon details attached to one product. couponPrice is an int, unlike the string amounts
         * in the product, so arithmetic mixing the two needs the strings parsed first.
         */
        public static class CouponInfoBean {

            /**
             * couponReceiveNum and couponTotalNum are unrelated ints here; nothing enforces that
             * one stays at or below the other. Any difference, such as 1000 minus 250 giving 750,
             * must be computed by the caller.
             */
            public int couponReceiveNum;
            public String couponId;
            public String couponConditions;
            /**
             * Start and end times are plain strings. Their format and order are not checked, so an
             * end before the start is accepted.
             */
            public String couponStartTime;
            public String couponLink;
            public int couponPrice;
            public String couponEndTime;
            public int couponTotalNum;

            public int getCouponReceiveNum() {
                return couponReceiveNum;
            }

            public void setCouponReceiveNum(int couponReceiveNum) {
                this.couponReceiveNum = couponReceiveNum;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getCouponConditions() {
                return couponConditions;
            }

            public void setCouponConditions(String couponConditions) {
                this.couponConditions = couponConditions;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public String getCouponLink() {
                return couponLink;
            }

            public void setCouponLink(String couponLink) {
                this.couponLink = couponLink;
            }

            public int getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(int couponPrice) {
                this.couponPrice = couponPrice;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public int getCouponTotalNum() {
                return couponTotalNum;
            }

            public void setCouponTotalNum(int couponTotalNum) {
                this.couponTotalNum = couponTotalNum;
            }

        }
    }
}
