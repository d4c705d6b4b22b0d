package com.garleto.dachui.remote;

/**
 * Response of getRedPackage (not called): {status, msg}.
 */
public class RedPackageEntity {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
