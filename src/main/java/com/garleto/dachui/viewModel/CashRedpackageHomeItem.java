package com.garleto.dachui.viewModel;

import java.io.Serializable;

/**
 * Cash red-packet row of the home feed (NewCommoDetailModel myTljRedPackage / redPackage).
 * useTime is the countdown passed to CashRedPackageCountDownTimers.
 */
public class CashRedpackageHomeItem implements Serializable {
    private String redPackageAvailableMoney;
    private int useTime;

    public String getRedPackageAvailableMoney() {
        return redPackageAvailableMoney;
    }

    public int getUseTime() {
        return useTime;
    }
}
