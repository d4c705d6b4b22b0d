/*
 * Holds three int values, flag, flashTime and maxTime, each 0 until set; this class enforces no
 * units or allowed ranges.
 */
package com.garleto.dachui.viewModel;

public class FirstBuyData1 {
    private int flag;
    private int flashTime;
    private int maxTime;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlashTime() {
        return flashTime;
    }

    public void setFlashTime(int flashTime) {
        this.flashTime = flashTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }
}
