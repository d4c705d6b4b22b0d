package com.garleto.dachui.viewModel;

/**
 * Response of getBanner (not called): {status, msg}.
 */
public class BannerList {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
