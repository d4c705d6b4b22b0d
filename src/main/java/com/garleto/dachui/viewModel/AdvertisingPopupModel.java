/*
 * Read-only holder for the pop-up answer. Its list reuses the shared promotion item type, and
 * data1 is kept as its own Data1 object.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Advertising pop-up sections: {status, data:[promotion item], data1:{cacheTime}}.
 */
public class AdvertisingPopupModel {
    private int status;
    private List<CommonAllPromotionSectionItemModel> data;
    private Data1 data1;

    public int getStatus() {
        return status;
    }

    public List<CommonAllPromotionSectionItemModel> getData() {
        return data;
    }

    public Data1 getData1() {
        return data1;
    }
}
