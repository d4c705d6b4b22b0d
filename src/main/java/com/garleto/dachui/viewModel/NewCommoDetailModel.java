/*
 * Holds a parsed response whose payload is a list of item entries. The outer object carries a
 * status code, a message and extra text around a DataBeanX payload. DataBeanX carries the DataBean
 * entry list plus popup, platform and red-package values. All three classes are plain mutable
 * beans with a field, getter and setter per value and no validation, and each implements
 * Serializable so an instance can be passed whole through Java serialization. The only logic is
 * getCouponEndTimeToNow, which combines couponMoney, couponEndTime and the current clock into a
 * remaining coupon time.
 */
package com.garleto.dachui.viewModel;

import android.text.TextUtils;

import com.garleto.dachui.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper. data has no default, so getData returns null on a new instance and callers
 * must check it before reaching into the entry list. Java serialization of an instance also needs
 * every non-null object it references, such as CashRedpackageHomeItem or MaterialListItem values,
 * to be serializable.
 */
public class NewCommoDetailModel implements Serializable {

    /**
     * This outer extData is stored separately from the per-entry DataBean.extData, and setting one
     * never touches the other.
     */
    private String extData;
    private int status;
    private String msg;
    private DataBeanX data;

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Payload object. None of its fields has a default, so a new instance has min_id 0 and null
     * for the entry list, popup values, platformType and red package.
     */
    public static class DataBeanX implements Serializable {

        private int min_id;
        private List<DataBean> data;
        private String popTitle;
        private String popType;
        /**
         * Stored apart from each entry's own redPackage, although both are CashRedpackageHomeItem,
         * and nothing here links or copies between them.
         */
        private CashRedpackageHomeItem myTljRedPackage;
        private String platformType;

        public CashRedpackageHomeItem getMyTljRedPackage() {
            return myTljRedPackage;
        }

        public void setMyTljRedPackage(CashRedpackageHomeItem myTljRedPackage) {
            this.myTljRedPackage = myTljRedPackage;
        }

        public String getPlatformType() {
            return platformType;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public String getPopTitle() {
            return popTitle;
        }

        public void setPopTitle(String popTitle) {
            this.popTitle = popTitle;
        }

        public int getMin_id() {
            return min_id;
        }

        public void setMin_id(int min_id) {
            this.min_id = min_id;
        }

        public String getPopType() {
            return popType;
        }

        public void setPopType(String popType) {
            this.popType = popType;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this model.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry of the list. It mixes numeric fields and text fields. The list fields start as
         * empty ArrayLists, so their getters return a non-null list on a new instance unless a
         * setter later stores null.
         */
        public static class DataBean implements Serializable {

            private String shopId;
            private String shopName;
            private int recommend;
            private int fanLiType;
            /**
             * tljAmt and tljAmtStr are separate fields, and no setter keeps them in step: setting
             * tljAmt to 5.0 leaves tljAmtStr unchanged.
             */
            private double tljAmt;
            private String giftlable;
            private String itemId;
            private String itemUrl;
            private String couponUrl;
            private String itemTitle;
            private String itemShortTitle;
            private double itemPrice;
            /**
             * fanliMoney (double), fanLiMoneyStr and fanlihoMoney (both String) are three
             * independent fields, and none is derived from another here.
             */
            private double fanliMoney;
            private String itempictUrl;
            private double itemSale;
            private String activityType;
            /**
             * startTime and endTime are stored as given with no conversion. By contrast, the
             * coupon end time is a String that getCouponEndTimeToNow parses on each call.
             */
            private long startTime;
            private long endTime;
            private int itemStatus;
            private int isNotice;
            private int isFavorites;
            private int isLike;
            private String itemSmallImages;
            private int isUpvote;
            private double theirPriceMoney;
            private double theirPriceMoney2;
            private String minSubsidy;
            private String maxSubsidy;
            private int waterFallType;
            private int watchPeople;
            private int likes;
            private int isGrabAll;
            private int isFree;
            private String proId;
            private String fanlihoMoney;
            /**
             * Defaults to "" rather than null. On a new entry, TextUtils.isEmpty("") is true, so
             * getCouponEndTimeToNow returns 0 without parsing couponEndTime, because the && chain
             * stops at its first check.
             */
            private String couponMoney = "";
            private CashRedpackageHomeItem redPackage;
            private int sort;
            private int isShowLable;
            private String discount;
            private String discountStr;
            private double receiveNum;
            /**
             * Three separate label lists, each starting empty. Nothing here keeps their sizes
             * equal, so code that indexes one list by a position taken from another must check
             * that list's size itself.
             */
            private List<String> labelTypePicture = new ArrayList<>();
            private List<String> labelTypeTitle = new ArrayList<>();
            private List<String> labelTypeContent = new ArrayList<>();
            /**
             * Starts empty, so getHotSearchData is non-null on a new entry.
             */
            private List<HomeHotSearchAndSIgnInModel.HotSearchVosBean> hotSearchData = new ArrayList<>();
            private String dyVideoUrl;
            private String firstFrame;
            private String waterFallPicture;
            private String waterFallTitle;
            private String waterFallBeTitle;
            private String waterFallBtPicture;

            public String getFanlihoMoney() {
                return fanlihoMoney;
            }

            public void setFanlihoMoney(String fanlihoMoney) {
                this.fanlihoMoney = fanlihoMoney;
            }

            public String getItemDetail() {
                return itemDetail;
            }

            public void setItemDetail(String itemDetail) {
                this.itemDetail = itemDetail;
            }

            /**
             * Declared after its accessors. Field order has no effect in Java, so the getter and
             * setter above work the same.
             */
            private String itemDetail;

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getDiscountStr() {
                return discountStr;
            }

            public void setDiscountStr(String discountStr) {
                this.discountStr = discountStr;
            }

            public int getIsShowLable() {
                return isShowLable;
            }

            public void setIsShowLable(int isShowLable) {
                this.isShowLable = isShowLable;
            }

            public List<HomeHotSearchAndSIgnInModel.HotSearchVosBean> getHotSearchData() {
                return hotSearchData;
            }

            public void setHotSearchData(List<HomeHotSearchAndSIgnInModel.HotSearchVosBean> hotSearchData) {
                this.hotSearchData = hotSearchData;
            }

            public CashRedpackageHomeItem getRedPackage() {
                return redPackage;
            }

            public void setRedPackage(CashRedpackageHomeItem redPackage) {
                this.redPackage = redPackage;
            }

            public String getFirstFrame() {
                return firstFrame;
            }

            public void setFirstFrame(String firstFrame) {
                this.firstFrame = firstFrame;
            }

            public String getDyVideoUrl() {
                return dyVideoUrl;
            }

            public void setDyVideoUrl(String dyVideoUrl) {
                this.dyVideoUrl = dyVideoUrl;
            }

            public String getProId() {
                return proId;
            }

            public void setProId(String proId) {
                this.proId = proId;
            }

            private String tljAmtStr;
            private String fanLiMoneyStr;
            private String firstAmtStr;
            /**
             * Kept as a String and converted with DateUtils.dateToStamp only inside
             * getCouponEndTimeToNow, so its text must be in a form that method accepts.
             */
            private String couponEndTime;

            public int getIsLooked() {
                return isLooked;
            }

            public void setIsLooked(int isLooked) {
                this.isLooked = isLooked;
            }

            /**
             * The explicit 0 matches the int default, so a new entry always reads 0 here until
             * setIsLooked is called.
             */
            private int isLooked = 0;

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public String getTljAmtStr() {
                return tljAmtStr;
            }

            public void setTljAmtStr(String tljAmtStr) {
                this.tljAmtStr = tljAmtStr;
            }

            public String getFanLiMoneyStr() {
                return fanLiMoneyStr;
            }

            public void setFanLiMoneyStr(String fanLiMoneyStr) {
                this.fanLiMoneyStr = fanLiMoneyStr;
            }

            public String getFirstAmtStr() {
                return firstAmtStr;
            }

            public void setFirstAmtStr(String firstAmtStr) {
                this.firstAmtStr = firstAmtStr;
            }

            public int getIsGrabAll() {
                return isGrabAll;
            }

            public void setIsGrabAll(int isGrabAll) {
                this.isGrabAll = isGrabAll;
            }

            public int getIsFavorites() {
                return isFavorites;
            }

            public void setIsFavorites(int isFavorites) {
                this.isFavorites = isFavorites;
            }

            public int getIsFree() {
                return isFree;
            }

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public int getIsNotice() {
                return isNotice;
            }

            public void setIsNotice(int isNotice) {
                this.isNotice = isNotice;
            }

            public List<MaterialListItem> getMaterialList() {
                return materialList;
            }

            public void setMaterialList(List<MaterialListItem> materialList) {
                this.materialList = materialList;
            }

            /**
             * Starts empty like the label lists, so getMaterialList is non-null on a new entry.
             */
            private List<MaterialListItem> materialList = new ArrayList<>();

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getWatchPeople() {
                return watchPeople;
            }

            public void setWatchPeople(int watchPeople) {
                this.watchPeople = watchPeople;
            }

            public double getTheirPriceMoney2() {
                return theirPriceMoney2;
            }

            public void setTheirPriceMoney2(double theirPriceMoney2) {
                this.theirPriceMoney2 = theirPriceMoney2;
            }

            public String getMinSubsidy() {
                return minSubsidy;
            }

            public void setMinSubsidy(String minSubsidy) {
                this.minSubsidy = minSubsidy;
            }

            public String getMaxSubsidy() {
                return maxSubsidy;
            }

            public void setMaxSubsidy(String maxSubsidy) {
                this.maxSubsidy = maxSubsidy;
            }

            public int getItemStatus() {
                return itemStatus;
            }

            public void setItemStatus(int itemStatus) {
                this.itemStatus = itemStatus;
            }

            private String shortUrl;
            private String shareTkl;

            public int getFanLiType() {
                return fanLiType;
            }

            public void setFanLiType(int fanLiType) {
                this.fanLiType = fanLiType;
            }

            public String getShareTkl() {
                return shareTkl;
            }

            public void setShareTkl(String shareTkl) {
                this.shareTkl = shareTkl;
            }

            public String getShortUrl() {
                return shortUrl;
            }

            public void setShortUrl(String shortUrl) {
                this.shortUrl = shortUrl;
            }

            public String getItemUrl() {
                return itemUrl;
            }

            public void setItemUrl(String itemUrl) {
                this.itemUrl = itemUrl;
            }

            public String getCouponUrl() {
                return couponUrl;
            }

            public void setCouponUrl(String couponUrl) {
                this.couponUrl = couponUrl;
            }

            public int getLikes() {
                return likes;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }


            public double getTljAmt() {
                return tljAmt;
            }

            public void setTljAmt(double tljAmt) {
                this.tljAmt = tljAmt;
            }

            private String delFlag;

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            /**
             * Per-entry extra text, independent of the outer NewCommoDetailModel.extData.
             */
            private String extData;

            public String getExtData() {
                return extData;
            }

            public void setExtData(String extData) {
                this.extData = extData;
            }

            public int getRecommend() {
                return recommend;
            }

            public String getGiftlable() {
                return giftlable;
            }

            public void setGiftlable(String giftlable) {
                this.giftlable = giftlable;
            }

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }

            private String videoid;

            public String getVideoid() {
                return videoid;
            }

            public void setVideoid(String videoid) {
                this.videoid = videoid;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }


            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public void setItemTitle(String itemTitle) {
                this.itemTitle = itemTitle;
            }

            public String getItemShortTitle() {
                return itemShortTitle;
            }

            public void setItemShortTitle(String itemShortTitle) {
                this.itemShortTitle = itemShortTitle;
            }


            public String getItempictUrl() {
                return itempictUrl;
            }

            public void setItempictUrl(String itempictUrl) {
                this.itempictUrl = itempictUrl;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public void setItemPrice(double itemPrice) {
                this.itemPrice = itemPrice;
            }

            public String getCouponMoney() {
                return couponMoney;
            }

            public void setCouponMoney(String couponMoney) {
                this.couponMoney = couponMoney;
            }

            public double getFanliMoney() {
                return fanliMoney;
            }

            public void setFanliMoney(double fanliMoney) {
                this.fanliMoney = fanliMoney;
            }

            public double getTheirPriceMoney() {
                return theirPriceMoney;
            }

            public void setTheirPriceMoney(double theirPriceMoney) {
                this.theirPriceMoney = theirPriceMoney;
            }


            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }


            public int getIsUpvote() {
                return isUpvote;
            }

            public void setIsUpvote(int isUpvote) {
                this.isUpvote = isUpvote;
            }

            public String getWaterFallPicture() {
                return waterFallPicture;
            }

            public void setWaterFallPicture(String waterFallPicture) {
                this.waterFallPicture = waterFallPicture;
            }

            public String getWaterFallTitle() {
                return waterFallTitle;
            }

            public void setWaterFallTitle(String waterFallTitle) {
                this.waterFallTitle = waterFallTitle;
            }

            public String getWaterFallBeTitle() {
                return waterFallBeTitle;
            }

            public void setWaterFallBeTitle(String waterFallBeTitle) {
                this.waterFallBeTitle = waterFallBeTitle;
            }

            public String getWaterFallBtPicture() {
                return waterFallBtPicture;
            }

            public void setWaterFallBtPicture(String waterFallBtPicture) {
                this.waterFallBtPicture = waterFallBtPicture;
            }

            public int getWaterFallType() {
                return waterFallType;
            }

            public void setWaterFallType(int waterFallType) {
                this.waterFallType = waterFallType;
            }




            /**
             * Returns the String itemType of this entry. It is unrelated to
             * NewHome2Model.getItemType, which returns an int row type.
             */
            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }


            public double getItemSale() {
                return itemSale;
            }

            public void setItemSale(double itemSale) {
                this.itemSale = itemSale;
            }


            public String getItemSmallImages() {
                return itemSmallImages;
            }

            public void setItemSmallImages(String itemSmallImages) {
                this.itemSmallImages = itemSmallImages;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }


            public String getActivityType() {
                return activityType;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public double getReceiveNum() {
                return receiveNum;
            }

            public void setReceiveNum(double receiveNum) {
                this.receiveNum = receiveNum;
            }

            public List<String> getLabelTypePicture() {
                return labelTypePicture;
            }

            public void setLabelTypePicture(List<String> labelTypePicture) {
                this.labelTypePicture = labelTypePicture;
            }

            public List<String> getLabelTypeTitle() {
                return labelTypeTitle;
            }

            public void setLabelTypeTitle(List<String> labelTypeTitle) {
                this.labelTypeTitle = labelTypeTitle;
            }

            public List<String> getLabelTypeContent() {
                return labelTypeContent;
            }

            public void setLabelTypeContent(List<String> labelTypeContent) {
                this.labelTypeContent = labelTypeContent;
            }

            private String itemType;
            private String spareMoney;




            public String getSpareMoney() {
                return spareMoney;
            }

            public void setSpareMoney(String spareMoney) {
                this.spareMoney = spareMoney;
            }


            // Milliseconds until the coupon expires, or 0 when there is no coupon or it has expired
            public long getCouponEndTimeToNow() {
                // All three checks must pass, and they run left to right: couponMoney must be
                // non-empty, it must not be exactly "0", and the parsed end time must be after the
                // clock read. Text such as "0.0" passes the second check because only the exact
                // string "0" is excluded. Example: with couponMoney "5", a parsed end of 10000 and
                // a clock of 4000, the result is about 6000.
                if(!TextUtils.isEmpty(getCouponMoney()) && !getCouponMoney().equals("0") && (DateUtils.dateToStamp(getCouponEndTime()) - System.currentTimeMillis() > 0) ){

                    // Parses the end time and reads the clock a second time. The returned value
                    // comes from this later read, so it can be a few milliseconds smaller than the
                    // difference tested above.
                    return DateUtils.dateToStamp(getCouponEndTime()) - System.currentTimeMillis();
                }else{

                    // Covers an empty or null couponMoney, a couponMoney of exactly "0", and an
                    // end time at or before the clock.
                    return 0;
                }
            }
        }
    }
}
