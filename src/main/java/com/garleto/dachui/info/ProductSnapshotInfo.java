/*
 * Holds one product record as public fields, with one getter and one setter per field, none of
 * which validate, convert or copy anything. It has every field name of ProductDetailRecommendInfo
 * plus clickUrl, couponShareUrl and isLinkTaobao, but its couponInfo and shopInfo fields use the
 * CouponInfo and ShopInfo types instead of that class's nested beans. Numbers default to 0, and
 * strings and object references to null, until they are set directly or through a setter. No
 * toString is declared here, so printing an instance gives only the class name and a hash code.
 */
package com.garleto.dachui.info;

public class ProductSnapshotInfo {

    /**
     * The activity times are kept as strings; nothing here parses them or checks that the end
     * comes after the start.
     */
    public String activityEndTime;
    public String activityStartTime;
    public int activityType;
    public int brand;
    public int brandId;
    public String brandName;
    public int cid;
    /**
     * clickUrl and couponShareUrl are plain strings, stored and returned without any URL checks.
     */
    public String clickUrl;
    // 佣金比例
    public int commissionRate;
    public int commissionType;
    /**
     * couponAmountStr is set separately from couponInfo, so one can change while the other stays
     * as it was.
     */
    public String couponAmountStr;
    public CouponInfo couponInfo;
    public String couponShareUrl;
    public int createTime;
    // 日销量
    public int dailySales;
    public String discounts;
    // 券后价
    public String finalPrice;
    /**
     * finalPriceStr is independent of finalPrice: setting one leaves the other untouched, so code
     * that fills both must keep them consistent.
     */
    public String finalPriceStr;
    public int haitao;
    //是否热卖推荐
    public int hotPush;
    public int id;
    public int isCoupon;
    /**
     * isLinkTaobao, like isCoupon and isNew, is an int flag that defaults to 0, and no allowed
     * values are enforced.
     */
    public int isLinkTaobao;
    public int isNew;
    // 商品详情url
    public String itemLink;
    public String mainPic;
    public String marketingMainPic;
    // 月销量
    public int monthSales;
    /**
     * monthSalesStr is separate from the int monthSales; the same holds for the rebateAmount and
     * reservePrice string pairs.
     */
    public String monthSalesStr;
    public String productDesc;
    public String rebateAmount;
    public String rebateAmountStr;
    // 原价
    public String reservePrice;
    public String reservePriceStr;
    public int scid;
    /**
     * shopInfo refers to a ShopInfo object and stays null until it is set.
     */
    public ShopInfo shopInfo;
    public int shopType;
    public String taobaoProductId;
    public int tchaoshi;
    public String title;
    // 两小时销量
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

    public String getClickUrl() {
        return clickUrl;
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
     * Returns the stored reference, so a caller must handle null when no coupon object was
     * assigned.
     */
    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public String getCouponShareUrl() {
        return couponShareUrl;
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

    /**
     * Returns 0 when the flag was never set, which looks the same as an explicit 0.
     */
    public int getIsLinkTaobao() {
        return isLinkTaobao;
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

    public ShopInfo getShopInfo() {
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

    public void setCouponInfo(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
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

    public void setIsLinkTaobao(int isLinkTaobao) {
        this.isLinkTaobao = isLinkTaobao;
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

    /**
     * Stores the string as given, and reservePriceStr keeps its old value.
     */
    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setReservePriceStr(String reservePriceStr) {
        this.reservePriceStr = reservePriceStr;
    }

    public void setScid(int scid) {
        this.scid = scid;
    }

    public void setShopInfo(ShopInfo shopInfo) {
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

    /**
     * Like every setter here, this is a single assignment, so a value written directly to the
     * public field is exactly what the getter returns next.
     */
    public void setTwoHoursSales(int twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

}
