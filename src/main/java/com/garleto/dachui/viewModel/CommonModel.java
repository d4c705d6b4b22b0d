package com.garleto.dachui.viewModel;

/**
 * Common response without payload: {status, msg}.
 */
public class CommonModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
