/*
 * Holds one product's detail record as plain public fields, plus three nested holder types for
 * shop, coupon and share data that the outer object points to through shopInfo, couponInfo and
 * wxShare. Nothing here computes anything: each getter returns its field and each setter stores
 * its argument, with no checks, conversion or copying. Callers can therefore use the accessors or
 * the fields directly and end up with the same state. Related fields are not linked, so values
 * such as finalPrice and finalPriceStr each keep whatever was last stored. A fresh instance has 0
 * in every int field and null in every String, List and nested-object field.
 */
package com.garleto.dachui.info;

import java.util.List;

/**
 * The accessor names follow the get/set property pattern built from the field names, so renaming a
 * field or an accessor changes the property name that any name-based mapping sees; keep each pair
 * matched to its field.
 */
public class ProductionDetailInfo {

    /**
     * id and cid are plain ints with no range check; 0 is both the default and a storable value,
     * so a 0 alone does not show whether a value was ever set.
     */
    public int id;
    public int cid;
    /**
     * taobaoProductId is held as text rather than a number, so leading zeros and non-digit
     * characters are kept exactly as stored.
     */
    public String taobaoProductId;
    public String title;
    /**
     * marketingMainPic and mainPic are separate strings; nothing here falls back from one to the
     * other when one of them is null.
     */
    public String marketingMainPic;
    public String mainPic;
    public int shopType;
    /**
     * Prices and amounts are kept as Strings, so no rounding or arithmetic happens in this class;
     * a caller that compares or sums them must parse them first, and a null or non-numeric value
     * reaches that parse unchanged.
     */
    public String reservePrice;
    public String finalPrice;
    public String clickUrl;
    /**
     * couponAmountStr, rebateAmountStr, finalPriceStr and reservePriceStr are stored apart from
     * rebateAmount, finalPrice and reservePrice, and from the int couponInfo.couponPrice; setting
     * one of a pair leaves the other as it was, so both must be set to keep them consistent.
     */
    public String couponAmountStr;
    public String rebateAmountStr;
    public String finalPriceStr;
    public String reservePriceStr;
    /**
     * activityStartTime and activityEndTime are Strings whose format is not checked, and nothing
     * here compares them, so any pair of values is stored as given.
     */
    public String activityStartTime;
    public String activityEndTime;
    /**
     * scid, commissionType and the other int markers accept any int value; the class does not
     * limit them to 0 and 1 or to any other range.
     */
    public int scid;
    public int commissionType;
    public String rebateAmount;
    /**
     * haitao, tchaoshi, hotPush, isNew and isCoupon are ints rather than booleans, so any number
     * passed to their setters is kept as is.
     */
    public int haitao;
    public int tchaoshi;
    public int hotPush;
    public String itemLink;
    public String couponShareUrl;
    public int isNew;
    public int isCoupon;
    /**
     * commissionRate is an int and cannot hold a fractional part; the class stores whatever whole
     * number it is given.
     */
    public int commissionRate;
    /**
     * dailySales, twoHoursSales and monthSales are independent counters; monthSalesStr is a
     * separate String that is not derived from monthSales.
     */
    public int dailySales;
    public int twoHoursSales;
    /**
     * discounts is a single String, not a number or a list; its content is not interpreted here.
     */
    public String discounts;
    public int activityType;
    public int monthSales;
    public String productDesc;
    /**
     * brand, brandId and brandName are set separately and nothing keeps them in step, so a
     * brandName can sit next to a brandId of 0.
     */
    public int brand;
    public int brandId;
    public String brandName;
    public int freeShipment;
    /**
     * createTime is an int here, while the envelope beans in RedPackageInfo hold createTime as a
     * String, so moving a value between them needs a conversion.
     */
    public int createTime;
    /**
     * itemDescUrls and smallImages stay null until set; the setters store the given List reference
     * itself, so later changes the caller makes through that reference show up here.
     */
    public List<String> itemDescUrls;
    public List<String> smallImages;
    public String monthSalesStr;
    /**
     * shopInfo, couponInfo and wxShare are null until set, so a chained read such as
     * getShopInfo().getShopName() on a fresh object throws a NullPointerException.
     */
    public ShopInfoBean shopInfo;
    public CouponInfoBean couponInfo;
    public WxShareBean wxShare;

    /**
     * Getters read the field directly, so each call reflects the latest value, whether it was
     * written through a setter or straight into the public field.
     */
    public String getActivityEndTime() {
        return this.activityEndTime;
    }

    public String getActivityStartTime() {
        return this.activityStartTime;
    }

    public int getActivityType() {
        return this.activityType;
    }

    public int getBrand() {
        return this.brand;
    }

    public int getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public int getCid() {
        return this.cid;
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public int getCommissionRate() {
        return this.commissionRate;
    }

    public int getCommissionType() {
        return this.commissionType;
    }

    public String getCouponAmountStr() {
        return this.couponAmountStr;
    }

    public CouponInfoBean getCouponInfo() {
        return this.couponInfo;
    }

    public String getCouponShareUrl() {
        return this.couponShareUrl;
    }

    public int getCreateTime() {
        return this.createTime;
    }

    public int getDailySales() {
        return this.dailySales;
    }

    public String getDiscounts() {
        return this.discounts;
    }

    public String getFinalPrice() {
        return this.finalPrice;
    }

    public String getFinalPriceStr() {
        return this.finalPriceStr;
    }

    public int getFreeShipment() {
        return this.freeShipment;
    }

    public int getHaitao() {
        return this.haitao;
    }

    public int getHotPush() {
        return this.hotPush;
    }

    public int getId() {
        return this.id;
    }

    public int getIsCoupon() {
        return this.isCoupon;
    }

    public int getIsNew() {
        return this.isNew;
    }

    /**
     * Returns the stored list itself, not a copy; editing the returned list changes this object's
     * state.
     */
    public List<String> getItemDescUrls() {
        return this.itemDescUrls;
    }

    public String getItemLink() {
        return this.itemLink;
    }

    public String getMainPic() {
        return this.mainPic;
    }

    public String getMarketingMainPic() {
        return this.marketingMainPic;
    }

    public int getMonthSales() {
        return this.monthSales;
    }

    public String getMonthSalesStr() {
        return this.monthSalesStr;
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    public String getRebateAmount() {
        return this.rebateAmount;
    }

    public String getRebateAmountStr() {
        return this.rebateAmountStr;
    }

    public String getReservePrice() {
        return this.reservePrice;
    }

    public String getReservePriceStr() {
        return this.reservePriceStr;
    }

    public int getScid() {
        return this.scid;
    }

    public ShopInfoBean getShopInfo() {
        return this.shopInfo;
    }

    public int getShopType() {
        return this.shopType;
    }

    public List<String> getSmallImages() {
        return this.smallImages;
    }

    public String getTaobaoProductId() {
        return this.taobaoProductId;
    }

    public int getTchaoshi() {
        return this.tchaoshi;
    }

    public String getTitle() {
        return this.title;
    }

    public int getTwoHoursSales() {
        return this.twoHoursSales;
    }

    public WxShareBean getWxShare() {
        return this.wxShare;
    }

    /**
     * Setters assign without validation; a null argument is accepted and clears a String or
     * reference field.
     */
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

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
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
     * Stores the reference as given; if two product objects share one CouponInfoBean, a later
     * write to it is seen by both.
     */
    public void setCouponInfo(CouponInfoBean couponInfoBean) {
        this.couponInfo = couponInfoBean;
    }

    public void setCouponShareUrl(String couponShareUrl) {
        this.couponShareUrl = couponShareUrl;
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

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFinalPriceStr(String finalPriceStr) {
        this.finalPriceStr = finalPriceStr;
    }

    public void setFreeShipment(int freeShipment) {
        this.freeShipment = freeShipment;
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

    /**
     * The list is kept by reference, so passing one list to two product objects makes them share
     * it.
     */
    public void setItemDescUrls(List<String> itemDescUrls) {
        this.itemDescUrls = itemDescUrls;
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

    public void setShopInfo(ShopInfoBean shopInfoBean) {
        this.shopInfo = shopInfoBean;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setSmallImages(List<String> smallImages) {
        this.smallImages = smallImages;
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

    public void setWxShare(WxShareBean wxShareBean) {
        this.wxShare = wxShareBean;
    }

    /**
     * Four-string share block with no defaults. It is a separate type from
     * RedPackageInfo.RedEnvelopesBean.WxShareBean even though the fields match, so one cannot be
     * used where the other is expected.
     */
    public static class WxShareBean {
        public String clickLink;
        public String picUrl;
        public String shareDesc;
        public String shareTitle;

        public String getClickLink() {
            return this.clickLink;
        }

        public String getPicUrl() {
            return this.picUrl;
        }

        public String getShareDesc() {
            return this.shareDesc;
        }

        public String getShareTitle() {
            return this.shareTitle;
        }

        public void setClickLink(String clickLink) {
            this.clickLink = clickLink;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }
    }

    /**
     * Same field names and types as the top-level ShopInfo class but a distinct nested type, so
     * turning one into the other means copying each field. The three scores are Strings, so no
     * numeric ordering or range applies here.
     */
    public static class ShopInfoBean {
        public String descScore;
        public String expressScore;
        /**
         * goldSellers is an int, not a boolean, so any int value is kept.
         */
        public int goldSellers;
        public String sellerId;
        public String shopLogo;
        public String shopName;
        public String shopScore;
        public String shopUrl;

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

    /**
     * couponPrice, couponReceiveNum and couponTotalNum are ints, and nothing here compares
     * couponReceiveNum with couponTotalNum, so any pair of values is stored as given.
     */
    public static class CouponInfoBean {
        public String couponConditions;
        /**
         * couponStartTime and couponEndTime are unchecked Strings and are independent of the outer
         * activityStartTime and activityEndTime.
         */
        public String couponEndTime;
        /**
         * couponId is text, so its characters are kept exactly as supplied.
         */
        public String couponId;
        public String couponLink;
        public int couponPrice;
        public int couponReceiveNum;
        public String couponStartTime;
        public int couponTotalNum;

        public String getCouponConditions() {
            return this.couponConditions;
        }

        public String getCouponEndTime() {
            return this.couponEndTime;
        }

        public String getCouponId() {
            return this.couponId;
        }

        public String getCouponLink() {
            return this.couponLink;
        }

        public int getCouponPrice() {
            return this.couponPrice;
        }

        public int getCouponReceiveNum() {
            return this.couponReceiveNum;
        }

        public String getCouponStartTime() {
            return this.couponStartTime;
        }

        public int getCouponTotalNum() {
            return this.couponTotalNum;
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
}
