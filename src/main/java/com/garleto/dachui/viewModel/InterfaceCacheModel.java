/*
 * Pairs a picType string with a lastNeedRequestTime string, set together by the two-argument
 * constructor or later through the setters.
 */
package com.garleto.dachui.viewModel;

public class InterfaceCacheModel {

    private String picType;
    /**
     * Stored as text, so any time comparison needs the caller to parse it first.
     */
    private String lastNeedRequestTime;

    public InterfaceCacheModel(String picType,String lastNeedRequestTime){
        this.picType = picType;
        this.lastNeedRequestTime = lastNeedRequestTime;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public InterfaceCacheModel(){

    }

    public String getPicType() {
        return picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public String getLastNeedRequestTime() {
        return lastNeedRequestTime;
    }

    public void setLastNeedRequestTime(String lastNeedRequestTime) {
        this.lastNeedRequestTime = lastNeedRequestTime;
    }
}
