/*
 * Holds search results as a list of NewCommoDetailModel.DataBeanX.DataBean items, reusing that
 * goods type rather than declaring its own, plus an extData string.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of jdSearchGoodsList: {status, extData, data:[goods]}.
 */
public class JdPddSearchModel {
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
