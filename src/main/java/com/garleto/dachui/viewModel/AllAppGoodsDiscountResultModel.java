package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Goods list of the all-app discount section: {status, msg, extData, data:[goods]}.
 */
public class AllAppGoodsDiscountResultModel {
    private int status;
    private String extData;
    private List<NewCommoDetailModel.DataBeanX.DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getExtData() {
        return extData;
    }

    public List<NewCommoDetailModel.DataBeanX.DataBean> getData() {
        return data;
    }
}
