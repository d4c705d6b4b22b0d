/*
 * A mutable bean of fourteen private fields with a getter and setter for each and no logic. Every
 * value read back is exactly the last one set, with no validation or conversion, and an unset
 * field reads as null or 0.
 */
package com.garleto.dachui.viewModel;

public class BuyPitForUserModel {

    /**
     * An int that reads 0 until a setter runs.
     */
    private int tableId;
    private String pit;
    /**
     * All time fields are kept as raw strings; nothing here parses or compares them, so any format
     * rule falls to the caller.
     */
    private String createTime;
    private String updateTime;
    private String pitExpireTime;
    /**
     * Status codes are plain ints with no named values in this class; an unset status reads as 0.
     */
    private int buyStatus;
    private int useStatus;
    /**
     * The WeChat id and number are separate strings, and nothing here keeps them consistent with
     * each other or with userWechatId.
     */
    private String wechatId;
    private String wechatNum;
    private String bindExpireTime;
    /**
     * Defaults to 0 when never set, so an unset platform type cannot be told apart from a real 0.
     */
    private int platformType;
    private String buyUser;
    private String userId;
    private String userWechatId;

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String getPit() {
        return pit;
    }

    public void setPit(String pit) {
        this.pit = pit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPitExpireTime() {
        return pitExpireTime;
    }

    public void setPitExpireTime(String pitExpireTime) {
        this.pitExpireTime = pitExpireTime;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public String getWechatNum() {
        return wechatNum;
    }

    public void setWechatNum(String wechatNum) {
        this.wechatNum = wechatNum;
    }

    public String getBindExpireTime() {
        return bindExpireTime;
    }

    public void setBindExpireTime(String bindExpireTime) {
        this.bindExpireTime = bindExpireTime;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getBuyUser() {
        return buyUser;
    }

    public void setBuyUser(String buyUser) {
        this.buyUser = buyUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserWechatId() {
        return userWechatId;
    }

    public void setUserWechatId(String userWechatId) {
        this.userWechatId = userWechatId;
    }
}
