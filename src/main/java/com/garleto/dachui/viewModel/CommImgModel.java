package com.garleto.dachui.viewModel;

/**
 * Response of getDetailsss (not called): {status, msg}.
 */
public class CommImgModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
