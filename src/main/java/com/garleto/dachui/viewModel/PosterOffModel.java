/*
 * Holds status and msg of the poster switch reply; its DataBean declares no fields, so no payload
 * value can be read through getData.
 */
package com.garleto.dachui.viewModel;

/**
 * Response of posterOnOff (not called).
 */
public class PosterOffModel {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
