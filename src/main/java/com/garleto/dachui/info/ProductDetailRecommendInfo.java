/*
 * Holds one product record, with a nested CouponInfoBean and ShopInfoBean, as public fields plus
 * one getter and one setter per field. Every accessor is a single read or assignment, so writing a
 * public field and calling its setter have the same effect, and nothing is checked, converted or
 * copied. Several values come in pairs, such as finalPrice and finalPriceStr or monthSales and
 * monthSalesStr, that the class never keeps in step. toString is the one method that does more
 * than that: it joins every top-level field into one line.
 */
package com.garleto.dachui.info;

public class ProductDetailRecommendInfo {

    /**
     * Start and end times are stored as plain strings; nothing here parses them or checks that the
     * end comes after the start.
     */
    public String activityEndTime;
    public String activityStartTime;
    /**
     * activityType, like the other int codes in this class, defaults to 0 and is not checked
     * against any set of allowed values.
     */
    public int activityType;
    /**
     * brand and brandId are two separate int fields, and setting one leaves the other unchanged.
     */
    public int brand;
    public int brandId;
    public String brandName;
    public int cid;
    /**
     * commissionRate is held as an int, so it carries no fractional part, and this class applies
     * no scaling to it.
     */
    public int commissionRate;
    public int commissionType;
    /**
     * couponAmountStr is independent of couponInfo and isCoupon, so a record can carry this string
     * while couponInfo is still null.
     */
    public String couponAmountStr;
    public CouponInfoBean couponInfo;
    /**
     * createTime is an int while the activity and coupon times are strings; this class converts
     * between none of them.
     */
    public int createTime;
    public int dailySales;
    public String discounts;
    /**
     * finalPrice and finalPriceStr are two separate strings; neither is derived from the other.
     */
    public String finalPrice;
    public String finalPriceStr;
    public int haitao;
    public int hotPush;
    public int id;
    /**
     * isCoupon and isNew are int flags that default to 0 when the record is built without them.
     */
    public int isCoupon;
    public int isNew;
    public String itemLink;
    public String mainPic;
    public String marketingMainPic;
    /**
     * monthSales has no link to monthSalesStr, dailySales or twoHoursSales; each holds only what
     * was assigned to it.
     */
    public int monthSales;
    public String monthSalesStr;
    public String productDesc;
    public String rebateAmount;
    /**
     * rebateAmount with rebateAmountStr, and reservePrice with reservePriceStr, are likewise kept
     * as independent strings.
     */
    public String rebateAmountStr;
    public String reservePrice;
    public String reservePriceStr;
    public int scid;
    /**
     * shopInfo stays null until set, and toString then prints shopInfo=null.
     */
    public ShopInfoBean shopInfo;
    public int shopType;
    /**
     * The product is identified both by the int id and by the string taobaoProductId, and nothing
     * here ties the two together.
     */
    public String taobaoProductId;
    public int tchaoshi;
    public String title;
    public int twoHoursSales;

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public int getActivityType() {
        return activityType;
    }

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
     * Returns the nested bean itself, so changes made through the returned object alter this
     * record too; it is null when none was assigned.
     */
    public CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDailySales() {
        return dailySales;
    }

    public String getDiscounts() {
        return discounts;
    }

    /**
     * Returns the stored string without parsing, so the caller must convert it before doing any
     * arithmetic.
     */
    public String getFinalPrice() {
        return finalPrice;
    }

    public String getFinalPriceStr() {
        return finalPriceStr;
    }

    public int getHaitao() {
        return haitao;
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

    /**
     * Returns 0 when nothing was set, which a caller cannot tell apart from a real zero.
     */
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

    /**
     * Returns the same ShopInfoBean object this record holds, or null, so a caller must check
     * before reading its fields.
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

    public int getTchaoshi() {
        return tchaoshi;
    }

    public String getTitle() {
        return title;
    }

    public int getTwoHoursSales() {
        return twoHoursSales;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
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
     * Stores the reference as given, with no copy; passing null clears the coupon object while
     * isCoupon keeps its old value.
     */
    public void setCouponInfo(CouponInfoBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDailySales(int dailySales) {
        this.dailySales = dailySales;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    /**
     * Only finalPrice changes here, so a caller showing both price fields must also call
     * setFinalPriceStr.
     */
    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFinalPriceStr(String finalPriceStr) {
        this.finalPriceStr = finalPriceStr;
    }

    public void setHaitao(int haitao) {
        this.haitao = haitao;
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

    /**
     * Changing monthSales leaves monthSalesStr as it was; update both if both are displayed.
     */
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

    /**
     * Keeps the caller's object, so later edits to that object are visible through this record.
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

    public void setTchaoshi(int tchaoshi) {
        this.tchaoshi = tchaoshi;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTwoHoursSales(int twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

    /**
     * Holds coupon values for the outer record, each stored as given with no link to the others or
     * to the outer fields.
     */
    public static class CouponInfoBean {

        public String couponConditions;
        /**
         * couponStartTime and couponEndTime are strings with no parsing and no check of their
         * order.
         */
        public String couponEndTime;
        public String couponId;
        public String couponLink;
        /**
         * couponPrice is an int while the outer couponAmountStr is a string; neither is computed
         * from the other.
         */
        public int couponPrice;
        /**
         * couponReceiveNum and couponTotalNum are set independently, and this class does not keep
         * the received count at or below the total.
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
     * Holds shop values for the outer record, each stored as given with no checks.
     */
    public static class ShopInfoBean {

        /**
         * descScore, expressScore and shopScore are strings, so no numeric range is enforced on
         * them here.
         */
        public String descScore;
        public String expressScore;
        /**
         * goldSellers is an int that defaults to 0, and its values are not checked.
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

    /**
     * Builds one line by string concatenation: string fields are wrapped in single quotes and int
     * fields are not, so title "Cup" and id 7 give title='Cup' and id=7. A null string prints as
     * 'null' inside the quotes. couponInfo and shopInfo print as null or, because neither nested
     * class overrides toString, as the class name plus a hash code, so their inner fields never
     * appear.
     */
    @Override
    public String toString() {
        return "ProductDetailRecommendInfo{" +
                "activityEndTime='" + activityEndTime + '\'' +
                ", activityStartTime='" + activityStartTime + '\'' +
                ", activityType=" + activityType +
                ", brand=" + brand +
                ", brandId=" + brandId +
                ", brandName='" + brandName + '\'' +
                ", cid=" + cid +
                ", commissionRate=" + commissionRate +
                ", commissionType=" + commissionType +
                ", couponAmountStr='" + couponAmountStr + '\'' +
                ", couponInfo=" + couponInfo +
                ", createTime=" + createTime +
                ", dailySales=" + dailySales +
                ", discounts='" + discounts + '\'' +
                ", finalPrice='" + finalPrice + '\'' +
                ", finalPriceStr='" + finalPriceStr + '\'' +
                ", haitao=" + haitao +
                ", hotPush=" + hotPush +
                ", id=" + id +
                ", isCoupon=" + isCoupon +
                ", isNew=" + isNew +
                ", itemLink='" + itemLink + '\'' +
                ", mainPic='" + mainPic + '\'' +
                ", marketingMainPic='" + marketingMainPic + '\'' +
                ", monthSales=" + monthSales +
                ", monthSalesStr='" + monthSalesStr + '\'' +
                ", productDesc='" + productDesc + '\'' +
                ", rebateAmount='" + rebateAmount + '\'' +
                ", rebateAmountStr='" + rebateAmountStr + '\'' +
                ", reservePrice='" + reservePrice + '\'' +
                ", reservePriceStr='" + reservePriceStr + '\'' +
                ", scid=" + scid +
                ", shopInfo=" + shopInfo +
                ", shopType=" + shopType +
                ", taobaoProductId='" + taobaoProductId + '\'' +
                ", tchaoshi=" + tchaoshi +
                ", title='" + title + '\'' +
                ", twoHoursSales=" + twoHoursSales +
                '}';
    }
}
