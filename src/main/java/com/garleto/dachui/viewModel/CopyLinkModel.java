package com.garleto.dachui.viewModel;

/**
 * Response of getNewRedMoneyPacket (not called): {status, msg}.
 */
public class CopyLinkModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
