/*
 * Wraps a list of product entries under a single data field; the getter returns null until set.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

public class CommonDetailRecommondOuterDataModel {
    private List<NewCommoDetailModel.DataBeanX.DataBean> data;

    public List<NewCommoDetailModel.DataBeanX.DataBean> getData() {
        return data;
    }

    public void setData(List<NewCommoDetailModel.DataBeanX.DataBean> data) {
        this.data = data;
    }
}
