package com.garleto.dachui.viewModel;

/**
 * Response of getRedPackageNum (not called): {status, msg}.
 */
public class RedPackageNum {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
