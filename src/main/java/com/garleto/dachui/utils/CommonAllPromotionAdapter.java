/*
 * Chooses between the local promotion cache and a network request for one picType. When useNet is
 * true or the SharedInfo "isLand" flag is false, the cache is bypassed: execute calls
 * requestFromNet, caculateData returns its input, and updateShowTime does nothing. Otherwise
 * execute serves CommonAllPromotionModelManager's stored items while the cache deadline is
 * unexpired. In that mode caculateData stores a network result and returns the filtered stored
 * list.
 */
package com.garleto.dachui.utils;

import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;

import java.util.List;

public abstract class CommonAllPromotionAdapter {

    private boolean useNet = false;
    private int picType;

    public CommonAllPromotionAdapter(int picType) {
        this.picType = picType;
    }

    public void updateShowTime(List<CommonAllPromotionSectionItemModel> allPromotion){
        if((useNet || !isLand()))return;
        CommonAllPromotionModelManager.updateShowTime(allPromotion);
    }

    public void execute(){
        if((useNet || !isLand())){
            requestFromNet();
            return;
        }
        if(CommonAllPromotionModelManager.canLoadFromCache(this.picType)){
            List<CommonAllPromotionSectionItemModel> data = CommonAllPromotionModelManager.getCashFromSql(this.picType);
            loadListFromSqlSuccess(data);
        }else {
            requestFromNet();
        }
    }

    public List<CommonAllPromotionSectionItemModel> caculateData(List<CommonAllPromotionSectionItemModel> allPromotion, int cacheTime){
        if(!(useNet || !isLand())){
            CommonAllPromotionModelManager.updateAndDelete(allPromotion,this.picType ,cacheTime);
            // Returns the stored and filtered list rather than the input, so expired or
            // frequency-limited items are dropped even from a fresh response.
            return CommonAllPromotionModelManager.getCashFromSql(this.picType);
        }else{
            return allPromotion;
        }
    }
    public boolean isLand(){
      return (boolean) SharedInfo.getInstance().getValue("isLand" ,false);
    }


    protected abstract void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> list);
    protected abstract void requestFromNet();
}
