/*
 * Holds two int values, cacheTime and kingKongNum, carried as data1 by
 * CommonAllPromotionSectionResultModel; each is 0 until set.
 */
package com.garleto.dachui.viewModel;

public class Data1 {

    private int cacheTime;
    private int kingKongNum;

    public int getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public int getKingKongNum() {
        return kingKongNum;
    }

    public void setKingKongNum(int kingKongNum) {
        this.kingKongNum = kingKongNum;
    }
}
