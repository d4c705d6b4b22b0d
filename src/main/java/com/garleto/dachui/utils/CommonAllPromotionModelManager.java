/*
 * Stores promotion items in a greenDao database and decides which may be shown. Items are keyed by
 * Uid and grouped by picType. An InterfaceCacheModel row per picType records until when the stored
 * list may be served without a new request. prepare runs before reads and updates: it deletes
 * items outside their start–end window and trims the comma-separated userLastShowTime of type "1"
 * and "2" items to the current week or day. getCashFromSql then filters by window and frequency,
 * updateShowTime appends a show time, and updateAndDelete merges a network list and drops items it
 * no longer contains.
 */
package com.garleto.dachui.utils;

import android.text.TextUtils;
import android.util.Log;

import com.garleto.dachui.greenDao.CommonAllPromotionSectionItemModelDao;
import com.garleto.dachui.greenDao.InterfaceCacheModelDao;
import com.garleto.dachui.utils.daoUtils.CommonDaoUtils;
import com.garleto.dachui.utils.daoUtils.DaoUtilsStore;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.InterfaceCacheModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommonAllPromotionModelManager {

    /**
     * Returns true only while a cache row exists for picType and its lastNeedRequestTime has not
     * yet passed. prepare runs first, so expired items are pruned as a side effect.
     */
    public static boolean canLoadFromCache(int picType){
        prepare();
        List<InterfaceCacheModel> interfaceCacheModelList = DaoUtilsStore.getInstance().getInterfaceCachUtils().queryByQueryBuilder(InterfaceCacheModelDao.Properties.PicType.eq(picType));
        // There is no row after a cacheTime of 0, because updateInterfaceCacheTime then deletes
        // it.
        if(interfaceCacheModelList.size() == 0){
            Log.e(TAG,  "canLoadFromCache false");
            return false;
        }
        if(System.currentTimeMillis() - DateUtils.dateToStamp(interfaceCacheModelList.get(0).getLastNeedRequestTime()) > 0){
            Log.e(TAG,  "canLoadFromCache false");
            return false;
        }else {
            Log.e(TAG,  "canLoadFromCache true");
            return true;
        }
    }

    private static final String TAG="PromotionModelManager";
    /**
     * Returns the items of picType, ordered by Sort, that lie strictly inside their start–end
     * window and are still allowed by their frequency rule.
     */
    public static List<CommonAllPromotionSectionItemModel> getCashFromSql(int picType){
        prepare();
        Log.e(TAG,  "getCashFromSql ");
        List<CommonAllPromotionSectionItemModel> commonDataShow = new ArrayList<>();
        List<CommonAllPromotionSectionItemModel> commonAllPromotionSectionItemModels =  DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().queryByQueryBuilderOrderAsc(CommonAllPromotionSectionItemModelDao.Properties.Sort, CommonAllPromotionSectionItemModelDao.Properties.PicType.eq(picType));
        for(int i=0 ; i < commonAllPromotionSectionItemModels.size() ; i++){
            // The exact start and end instants are excluded here, though prepare keeps items at
            // those instants.
            if(System.currentTimeMillis() >= DateUtils.dateToStamp(commonAllPromotionSectionItemModels.get(i).getEndTime())){
                continue;
            }
            if(System.currentTimeMillis() <= DateUtils.dateToStamp(commonAllPromotionSectionItemModels.get(i).getStartTime())){
                continue;
            }
            CommonAllPromotionSectionItemModel commonAllPromotionSectionItemModel = commonAllPromotionSectionItemModels.get(i);
            String userLastShowTime = commonAllPromotionSectionItemModel.getUserLastShowTime();
            // An item never shown is always eligible.
            if(TextUtils.isEmpty(userLastShowTime)){
                commonDataShow.add(commonAllPromotionSectionItemModel);
            }else{
                String[] shouTimeArr = userLastShowTime.split(",");
                // times counts the recorded shows. After prepare, only those in the current week
                // (type 1) or day (type 2) remain.
                int times = shouTimeArr.length;
                String previousTime = shouTimeArr[shouTimeArr.length-1];
                String type = commonAllPromotionSectionItemModel.getShowFreqType();
                long  lastTime = DateUtils.dateToStamp(previousTime);
                // Types 1 and 2 use the same test: fewer than showNum shows and more than
                // intervalTime hours since the last one. Example: with showNum 3, intervalTime 2
                // and two shows, the last at 10:00, the item is eligible again after 12:00. A
                // third show blocks it until prepare trims the list in a later week or day.
                if(type.equals("1")){
                    if(times< commonAllPromotionSectionItemModel.getShowNum()){
                        long intervalMillis = commonAllPromotionSectionItemModel.getIntervalTime()*60*60*1000;
                        if(System.currentTimeMillis()-lastTime>intervalMillis){
                            commonDataShow.add(commonAllPromotionSectionItemModel);
                        }
                    }
                }else if(type.equals("2")){
                    if(times< commonAllPromotionSectionItemModel.getShowNum()){
                        long intervalMillis = commonAllPromotionSectionItemModel.getIntervalTime()*60*60*1000;
                        if(System.currentTimeMillis()-lastTime>intervalMillis){
                            commonDataShow.add(commonAllPromotionSectionItemModel);
                        }
                    }
                }else if(type.equals("3") || type.equals("5")){

                }else{
                    // Any other type with recorded times stays eligible.
                    commonDataShow.add(commonAllPromotionSectionItemModel);
                }
            }
        }

        return commonDataShow;
    }

    /**
     * Deletes each item whose inclusive window excludes now. For live items of type 1 or 2, it
     * keeps only the show times in the current week of year or day of year and writes the trimmed
     * string back.
     */
    private static void prepare(){
        Log.e(TAG,  "prepare ");
        List<CommonAllPromotionSectionItemModel> all = DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().queryAll();
        for(int i=0 ; i < all.size() ; i++){
            CommonAllPromotionSectionItemModel commonAllPromotionSectionItemModel = all.get(i);
            if(System.currentTimeMillis() <= DateUtils.dateToStamp(commonAllPromotionSectionItemModel.getEndTime())  && System.currentTimeMillis() >= DateUtils.dateToStamp(commonAllPromotionSectionItemModel.getStartTime())){
                String userLastShowTime = commonAllPromotionSectionItemModel.getUserLastShowTime();
                if(!TextUtils.isEmpty(userLastShowTime)){

                    String[] shouTime = userLastShowTime.split(",");
                    String type = commonAllPromotionSectionItemModel.getShowFreqType();
                    if(type.equals("1")){
                        String availableTime ="";
                        for(int k=0; k<shouTime.length; k++){
                            // Only the week-of-year number is compared, not the year.
                            if(DateUtils.getWeekOfYear(new Date()) == DateUtils.getWeekOfYear(DateUtils.strToDate(shouTime[k]))){
                                // The list is rebuilt without a leading comma. If no time
                                // survives, the stored value becomes empty and the item counts as
                                // never shown.
                                availableTime = TextUtils.isEmpty(availableTime)?shouTime[k]:availableTime+ ","+shouTime[k];
                            }
                        }
                        commonAllPromotionSectionItemModel.setUserLastShowTime(availableTime);
                        DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().update(commonAllPromotionSectionItemModel);
                    }else  if(type.equals("2")){
                        String availableTime ="";
                        for(int k=0; k<shouTime.length; k++){
                            if(DateUtils.getDayOfYear(new Date()) == DateUtils.getDayOfYear(DateUtils.strToDate(shouTime[k]))){
                                availableTime = TextUtils.isEmpty(availableTime)?shouTime[k]:availableTime+ ","+shouTime[k];
                            }
                        }
                        commonAllPromotionSectionItemModel.setUserLastShowTime(availableTime);
                        DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().update(commonAllPromotionSectionItemModel);
                    }
                }
            }else{
                DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().delete(commonAllPromotionSectionItemModel);
            }
        }
    }


    /**
     * Refreshes the cache deadline for picType, then inserts or updates each item by Uid. The
     * stored userLastShowTime is copied onto the incoming item, so server data does not erase the
     * local show history.
     */
    public static void update(List<CommonAllPromotionSectionItemModel> allPromotion, int picType , int cacheTime) {
        Log.e(TAG,  "update cacheTime "+cacheTime);

        prepare();
        updateInterfaceCacheTime(picType , cacheTime);
        for (int i = 0; i < allPromotion.size(); i++) {
            CommonAllPromotionSectionItemModel item = allPromotion.get(i);
            List<CommonAllPromotionSectionItemModel>  storedItems = DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().queryByQueryBuilder(CommonAllPromotionSectionItemModelDao.Properties.Uid.eq(item.getUid()));
            if(storedItems.size()>0){

                CommonAllPromotionSectionItemModel oldItem = storedItems.get(0);
                item.setUserLastShowTime(oldItem.getUserLastShowTime());

                DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().update(item);
            }else{
                DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().insert(item);
            }
        }
    }

    /**
     * cacheTime is in seconds. A value of 0 removes the picType's cache rows so that
     * canLoadFromCache returns false. Any other value sets the deadline to now plus cacheTime; for
     * example, 300 gives five minutes from now, stored as a date string.
     */
    private static void updateInterfaceCacheTime(int picType, int cacheTime){
        Log.e(TAG,  "updateInterfaceCacheTime   cacheTime "+cacheTime);
        CommonDaoUtils<InterfaceCacheModel> interfaceCacheUtils = DaoUtilsStore.getInstance().getInterfaceCachUtils();
        List<InterfaceCacheModel> tempinterface = interfaceCacheUtils.queryByQueryBuilder(InterfaceCacheModelDao.Properties.PicType.eq(picType));

        if(cacheTime==0){
            if(tempinterface.size()>0){
                for(int k=0;k<tempinterface.size();k++){
                    DaoUtilsStore.getInstance().getInterfaceCachUtils().delete(tempinterface.get(k));
                }
            }
        }else{
            if(tempinterface.size()>0){
                InterfaceCacheModel cacheModel = tempinterface.get(0);
                cacheModel.setLastNeedRequestTime(DateUtils.dateToStrLong( new Date(System.currentTimeMillis()+ cacheTime*1000)));
                DaoUtilsStore.getInstance().getInterfaceCachUtils().update(cacheModel);
            }else{
                InterfaceCacheModel cacheModel = new InterfaceCacheModel();
                // picType is stored as a string in this table.
                cacheModel.setPicType(picType+"");
                cacheModel.setLastNeedRequestTime(DateUtils.dateToStrLong( new Date(System.currentTimeMillis()+ cacheTime*1000)));

                DaoUtilsStore.getInstance().getInterfaceCachUtils().insert(cacheModel);
            }
        }
    }


    /**
     * A null or empty list deletes every stored item of picType after update has refreshed the
     * deadline. Otherwise only stored items whose Uid is absent from data are deleted.
     */
    public static void updateAndDelete(List<CommonAllPromotionSectionItemModel> data , int picType, int cacheTime) {
        Log.e(TAG,  "updateAndDelete   cacheTime "+cacheTime);

        update(data == null ? new ArrayList<CommonAllPromotionSectionItemModel>() : data, picType, cacheTime);
        CommonDaoUtils<CommonAllPromotionSectionItemModel> itemDaoUtils = DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel();
        List<CommonAllPromotionSectionItemModel> localAllPromotionSectionItemModelList = itemDaoUtils.queryByQueryBuilder(CommonAllPromotionSectionItemModelDao.Properties.PicType.eq(picType));
        if(data == null || data.size() ==0){
            for(int i=0;i<localAllPromotionSectionItemModelList.size();i++){
                DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().delete(localAllPromotionSectionItemModelList.get(i));
            }
        }else{
            // Uids are joined as ",a,b," and each local Uid is tested with its surrounding
            // commas, so only a whole Uid matches.
            String uidnew = "";
            for(int k=0;k<data.size();k++){
                uidnew += ",";
                uidnew += data.get(k).getUid();
            }
            uidnew += ",";
            for(int k=0;k<localAllPromotionSectionItemModelList.size();k++){
                if(!uidnew.contains("," + localAllPromotionSectionItemModelList.get(k).getUid() + ",")){
                    DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().delete(localAllPromotionSectionItemModelList.get(k));
                }
            }
        }
    }

    /**
     * Appends the current time to each stored item whose Uid appears in the list. Type "4" items
     * never get a time, so they stay eligible in getCashFromSql. Items that aren't stored are
     * ignored.
     */
    public static void updateShowTime(List<CommonAllPromotionSectionItemModel> allPromotion) {
        for (int i = 0; i < allPromotion.size(); i++) {
            CommonAllPromotionSectionItemModel item = allPromotion.get(i);
            List<CommonAllPromotionSectionItemModel>  storedItems = DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().queryByQueryBuilder(CommonAllPromotionSectionItemModelDao.Properties.Uid.eq(item.getUid()));
            if(storedItems.size()>0){
                CommonAllPromotionSectionItemModel storedItem =  storedItems.get(0);
                if("4".equals(storedItem.getShowFreqType())){

                }else  {
                    // Example: "t1" becomes "t1,t2", and an empty value becomes just the new time.
                    storedItem.setUserLastShowTime(TextUtils.isEmpty(storedItem.getUserLastShowTime())?DateUtils.getNowDate():storedItem.getUserLastShowTime()+","+DateUtils.getNowDate());
                    DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().update(storedItem);
                }
            }
        }
    }

    /**
     * Clears the show times of type "5" items so that getCashFromSql offers them again.
     */
    public static void removeOneLifeCycle() {
        List<CommonAllPromotionSectionItemModel> allItems = DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().queryAll();
        for (int i = 0; i < allItems.size(); i++) {
            CommonAllPromotionSectionItemModel commonAllPromotionSectionItemModel = allItems.get(i);
            if ("5".equals( commonAllPromotionSectionItemModel.getShowFreqType())) {
                commonAllPromotionSectionItemModel.setUserLastShowTime("");
                DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().update(commonAllPromotionSectionItemModel);
            }
        }
    }

    /**
     * Deletes the stored items of picType. Its cache-deadline row is left in place.
     */
    public static void removeByPicType(String picType){
        List<CommonAllPromotionSectionItemModel> commonAllPromotionSectionItemModels =  DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().queryByQueryBuilder(CommonAllPromotionSectionItemModelDao.Properties.PicType.eq(picType));
        if (commonAllPromotionSectionItemModels != null) {
            for(CommonAllPromotionSectionItemModel commonAllPromotionSectionItemModel : commonAllPromotionSectionItemModels) {
                DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().delete(commonAllPromotionSectionItemModel);
            }
        }
    }
    /**
     * Empties both tables, so every picType has no cache row and canLoadFromCache returns false
     * for it.
     */
    public static void clearAll() {
        DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().deleteAll();
        DaoUtilsStore.getInstance().getInterfaceCachUtils().deleteAll();
    }

    /**
     * Returns true if any stored picType 3 item has jumpType "1" and pageTypeVal "14", stopping at
     * the first match. Unlike the readers above it doesn't call prepare, so items outside their
     * window still count.
     */
    public static boolean getContainCashRedpackage(){
        boolean result = false;
        List<CommonAllPromotionSectionItemModel> list =DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().queryByQueryBuilder(CommonAllPromotionSectionItemModelDao.Properties.PicType.eq(3));
        if(list!=null && list.size()!=0){
            for(int i=0;i<list.size();i++){
                CommonAllPromotionSectionItemModel  item=list.get(i);
                if(item.getJumpType().equals("1") && item.getPageTypeVal().equals("14")){
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
}
