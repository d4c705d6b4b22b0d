package com.garleto.dachui.viewModel;

/**
 * Response of getFindMeTeame (not called): {status, msg}.
 */
public class MyTeamModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
