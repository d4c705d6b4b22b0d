package com.garleto.dachui.viewModel;

/**
 * Response of findMeTeamList (not called): {status, msg}.
 */
public class MyTeamListModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
