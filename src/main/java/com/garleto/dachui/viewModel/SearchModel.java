package com.garleto.dachui.viewModel;

/**
 * Response of getHotkey (not called): {status, msg}.
 */
public class SearchModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
