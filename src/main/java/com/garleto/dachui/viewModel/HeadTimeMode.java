package com.garleto.dachui.viewModel;

/**
 * One time slot of the home limited-sale row; flag marks the selected slot.
 */
public class HeadTimeMode {
    private String time;
    private boolean flag;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
