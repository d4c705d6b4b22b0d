/*
 * Stores one coupon's conditions, start and end times, identifier, link, price and received and
 * total counts as public fields, each with a getter and setter that read or write it directly and
 * check nothing.
 */
package com.garleto.dachui.info;

public class CouponInfo {

    /**
     * All string fields start null; they are never parsed here, so couponStartTime and
     * couponEndTime are not checked against each other.
     */
    public String couponConditions;
    public String couponEndTime;
    public String couponId;
    public String couponLink;
    /**
     * couponPrice, couponReceiveNum and couponTotalNum are plain ints; a value never set reads 0,
     * and the received count is not limited by the total.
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
