/*
 * Wraps a response status, a message, untyped extra data, a Data1 block and a list of promotion
 * entries.
 */
package com.garleto.dachui.viewModel;

import java.util.ArrayList;
import java.util.List;

public class CommonAllPromotionSectionResultModel {

    private int status;
    private String msg;
    private Object extData;
    private Data1 data1;
    /**
     * Starts as an empty list, so a response without data still gives a usable list.
     */
    private List<CommonAllPromotionSectionItemModel> data = new ArrayList<>();

    public Data1 getData1() {
        return data1;
    }

    public void setData1(Data1 data1) {
        this.data1 = data1;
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

    public Object getExtData() {
        return extData;
    }

    public void setExtData(Object extData) {
        this.extData = extData;
    }

    /**
     * Never returns null. After setData(null) it returns a new empty list on each call, so items
     * added to that list are not kept; otherwise it returns the stored list itself.
     */
    public List<CommonAllPromotionSectionItemModel> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<CommonAllPromotionSectionItemModel> data) {
        this.data = data;
    }

}
