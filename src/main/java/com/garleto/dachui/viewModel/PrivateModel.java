package com.garleto.dachui.viewModel;

/**
 * Response of auditPopup (not called): {status, msg}.
 */
public class PrivateModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
