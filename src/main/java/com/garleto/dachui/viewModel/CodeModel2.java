package com.garleto.dachui.viewModel;

/**
 * Common response whose data is a boolean: {status, msg, data}.
 */
public class CodeModel2 {
    private int status;
    private String msg;
    private boolean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
