/*
 * Holds one promotion entry with display, jump, timing and reminder fields, and is serializable so
 * it can be passed or stored whole. Beyond plain accessors, it reads named values out of
 * jumpParam. getParamsFromJumpParamByName either returns the whole string for a jumpParam with no
 * "&", or parses "name=value&name=value" pairs through getParamsMap into a new map on each call.
 * No map is cached, so a value set through setJumpParam takes effect on the next lookup.
 */
package com.garleto.dachui.viewModel;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonAllPromotionSectionItemModel implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable across builds while the fields stay
     * compatible; change it only when old serialized data should be rejected.
     */
    private static final long serialVersionUID = -2759323419227292182L;

    private String id;
    private String uid;
    private String showTitle;
    private String mainPic;
    private String thumPic;
    private String showPic;
    private String picType;
    private String jumpType;
    private String pageType;
    private String pageTypeVal;
    private String jumpBeforeType;
    private String jumpParam;
    /**
     * The numeric fields are plain ints with no unit attached in this class, and they read 0 when
     * never set.
     */
    private int waitTime;
    private String isJump;
    private String showFreqType;
    private int showNum;
    private int intervalTime;
    private String startTime;
    private String endTime;
    private String picStatus;
    private String createTime;
    private String updateTime;
    private int delFlag;
    private String materialId;
    private int sort;
    private String activityId;
    private String userLastShowTime;
    private String subPicType;
    private String bgColor;
    private int openNum;
    private int isReminder;
    /**
     * Same element type that ReminderModelConvert turns to and from a JSON string.
     */
    private List<ReminderModel> reminderList;


    /**
     * Leaves every field at its default, null or 0, so the object can be built empty and filled
     * through setters.
     */
    public CommonAllPromotionSectionItemModel() {
    }

    /**
     * Assigns all 32 fields in declaration order; reminderList keeps the reference passed in, not
     * a copy.
     */
    public CommonAllPromotionSectionItemModel(String id, String uid, String showTitle, String mainPic, String thumPic, String showPic, String picType, String jumpType, String pageType, String pageTypeVal, String jumpBeforeType, String jumpParam, int waitTime, String isJump, String showFreqType, int showNum, int intervalTime, String startTime, String endTime, String picStatus, String createTime, String updateTime, int delFlag, String materialId, int sort, String activityId, String userLastShowTime, String subPicType, String bgColor, int openNum, int isReminder, List<ReminderModel> reminderList) {
        this.id = id;
        this.uid = uid;
        this.showTitle = showTitle;
        this.mainPic = mainPic;
        this.thumPic = thumPic;
        this.showPic = showPic;
        this.picType = picType;
        this.jumpType = jumpType;
        this.pageType = pageType;
        this.pageTypeVal = pageTypeVal;
        this.jumpBeforeType = jumpBeforeType;
        this.jumpParam = jumpParam;
        this.waitTime = waitTime;
        this.isJump = isJump;
        this.showFreqType = showFreqType;
        this.showNum = showNum;
        this.intervalTime = intervalTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.picStatus = picStatus;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.delFlag = delFlag;
        this.materialId = materialId;
        this.sort = sort;
        this.activityId = activityId;
        this.userLastShowTime = userLastShowTime;
        this.subPicType = subPicType;
        this.bgColor = bgColor;
        this.openNum = openNum;
        this.isReminder = isReminder;
        this.reminderList = reminderList;
    }

    /**
     * Splits jumpParam at each "&", then each piece at "=", and uses the first part as the key.
     * For "itemId=12&shopId=7" the map is {itemId=12, shopId=7}. A repeated name keeps its last
     * value because put overwrites, and a null or empty jumpParam gives an empty map. Values are
     * not URL-decoded.
     */
    private Map<String, String> getParamsMap(){
        Map<String, String> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(jumpParam)){
            // The "&" regex has no special meaning, so the split is literal. Trailing empty pieces
            // are dropped, so "a=1&" yields one entry, and "a=" maps "a" to "".
            String[] params = jumpParam.split("&");
            for (int i = 0; i < params.length; i++) {
                // A piece without "=" maps its name to "". For "a=b=c" only "b" is kept as the value.
                String[] param = params[i].split("=");
                paramsMap.put(param[0], param.length > 1 ? param[1] : "");
            }
        }
        return paramsMap;
    }

    /**
     * A jumpParam without "&" is taken as a bare value. For the case-sensitive names "itemId" or
     * "ShopId" the whole string is returned, and for any other name "". So "12345" gives "12345"
     * for itemId, and "itemId=12" also comes back unparsed as "itemId=12". If an "&" is present,
     * the value comes from getParamsMap, and an absent name gives null. A null jumpParam skips the
     * first branch and gives null through the empty map.
     */
    public String getParamsFromJumpParamByName(String paramName){
        if (jumpParam != null && !jumpParam.contains("&")) {
            if ("itemId".equals(paramName)||"ShopId".equals(paramName))
            return  jumpParam;
            else
            return "";
        }
        return getParamsMap().get(paramName);
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getThumPic() {
        return thumPic;
    }

    public void setThumPic(String thumPic) {
        this.thumPic = thumPic;
    }

    public String getShowPic() {
        return showPic;
    }

    public void setShowPic(String showPic) {
        this.showPic = showPic;
    }

    public String getPicType() {
        return picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPageTypeVal() {
        return pageTypeVal;
    }

    public void setPageTypeVal(String pageTypeVal) {
        this.pageTypeVal = pageTypeVal;
    }

    public String getJumpBeforeType() {
        return jumpBeforeType;
    }

    public void setJumpBeforeType(String jumpBeforeType) {
        this.jumpBeforeType = jumpBeforeType;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * isJump is a String rather than a boolean, and any value is stored unchecked.
     */
    public String getIsJump() {
        return isJump;
    }

    public void setIsJump(String isJump) {
        this.isJump = isJump;
    }

    public String getShowFreqType() {
        return showFreqType;
    }

    public void setShowFreqType(String showFreqType) {
        this.showFreqType = showFreqType;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    /**
     * Start and end times are raw strings; nothing here parses or orders them, so comparing them
     * falls to the caller.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPicStatus() {
        return picStatus;
    }

    public void setPicStatus(String picStatus) {
        this.picStatus = picStatus;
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

    /**
     * delFlag and isReminder are ints that read 0 when never set.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getUserLastShowTime() {
        return userLastShowTime;
    }

    public void setUserLastShowTime(String userLastShowTime) {
        this.userLastShowTime = userLastShowTime;
    }

    public String getSubPicType() {
        return subPicType;
    }

    public void setSubPicType(String subPicType) {
        this.subPicType = subPicType;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getOpenNum() {
        return openNum;
    }

    public void setOpenNum(int openNum) {
        this.openNum = openNum;
    }

    public int getIsReminder() {
        return isReminder;
    }

    public void setIsReminder(int isReminder) {
        this.isReminder = isReminder;
    }

    /**
     * Returns the stored list itself, which may be null; nothing here substitutes an empty list.
     */
    public List<ReminderModel> getReminderList() {
        return reminderList;
    }

    public void setReminderList(List<ReminderModel> reminderList) {
        this.reminderList = reminderList;
    }


}
