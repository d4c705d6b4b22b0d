/*
 * Holds one order entry in ten public fields with matching get/set pairs that only read or assign.
 * The fields match RebateInfo except that there is no id field and orderId is an int, so an order
 * identifier containing non-digit characters cannot be stored here.
 */
package com.garleto.dachui.info;

public class RewardInfo {
    
    public String orderStatus;
    /**
     * orderId defaults to 0 on a fresh instance, which cannot be told apart from an explicitly
     * stored 0.
     */
    public int orderId;
    public String shoppingType;
    /**
     * amount, orderTime and the two status values are Strings; nothing here parses or validates
     * them.
     */
    public String amount;
    public String orderTime;
    public String mainPic;
    public String title;
    public String orderCode;
    public String taobaoId;
    public String settleStatus;
    
    public String getAmount() {
        return this.amount;
    }
    
    public String getMainPic() {
        return this.mainPic;
    }
    
    public String getOrderCode() {
        return this.orderCode;
    }
    
    public int getOrderId() {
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
    
    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }
    
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
    
    public void setOrderId(int orderId) {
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
