package com.garleto.dachui.viewModel;

/**
 * Payload of getOrderCountAndTime: the time of the user's first order, empty before it.
 */
public class FirstBuyFlagModel {
    private String firstOrderTime;

    public String getFirstOrderTime() {
        return firstOrderTime;
    }
}
