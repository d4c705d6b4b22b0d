package com.garleto.dachui.viewModel;

/**
 * Response of navigationOnOff (not called): {status, msg}.
 */
public class NavigationModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
