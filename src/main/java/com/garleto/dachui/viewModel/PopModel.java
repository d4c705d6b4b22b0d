package com.garleto.dachui.viewModel;

/**
 * Response of getPopup (not called): {status, msg}.
 */
public class PopModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
