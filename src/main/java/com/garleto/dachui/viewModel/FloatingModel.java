package com.garleto.dachui.viewModel;

/**
 * Response of getFloating: one promotion item in data (not a list), cacheTime in data1.
 */
public class FloatingModel {
    private int status;
    private CommonAllPromotionSectionItemModel data;
    private Data1 data1;

    public int getStatus() {
        return status;
    }

    public CommonAllPromotionSectionItemModel getData() {
        return data;
    }

    public Data1 getData1() {
        return data1;
    }
}
