/*
 * Holds one order record in eleven public fields, each with a get/set pair that only reads or
 * assigns and does no validation. Every field except id is a String, so amount, orderTime and the
 * status values are stored as text, and any numeric or date handling is left to the caller.
 */
package com.garleto.dachui.info;

public class RebateInfo {

    /**
     * id is an int that defaults to 0; orderId and orderCode are separate Strings and are not
     * derived from id.
     */
    public int id;
    public String taobaoId;
    public String settleStatus;
    public String mainPic;
    public String orderTime;
    public String orderStatus;
    public String orderCode;
    /**
     * orderId is a String here but an int in RewardInfo, so copying between the two types needs an
     * integer parse, which fails on non-digit text.
     */
    public String orderId;
    public String shoppingType;
    public String title;
    /**
     * amount is text; a null or empty amount is stored as given.
     */
    public String amount;

    public String getAmount() {
        return this.amount;
    }

    public int getId() {
        return this.id;
    }

    public String getMainPic() {
        return this.mainPic;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public String getSettleStatus() {
        return this.settleStatus;
    }

    public String getShoppingType() {
        return this.shoppingType;
    }

    public String getTaobaoId() {
        return this.taobaoId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setShoppingType(String shoppingType) {
        this.shoppingType = shoppingType;
    }

    public void setTaobaoId(String taobaoId) {
        this.taobaoId = taobaoId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
