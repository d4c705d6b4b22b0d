package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * WeChat accounts that logged in to the cloud send-order service before: {status, data:[account]}.
 */
public class CloudHistoryLoginModel {
    private int status;
    private List<CloudLoginModel.DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<CloudLoginModel.DataBean> getData() {
        return data;
    }
}
