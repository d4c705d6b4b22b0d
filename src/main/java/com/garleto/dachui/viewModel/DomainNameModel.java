package com.garleto.dachui.viewModel;

/**
 * Response of getDomainNameList (not called): {status, msg}.
 */
public class DomainNameModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
