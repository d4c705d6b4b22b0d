package com.garleto.dachui.viewModel;

/**
 * Common response whose data is a String: {status, msg, data}.
 */
public class CodeModel {
    private int status;
    private String msg;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
