/*
 * Holds status and msg of the reveal reply; DataBean declares no fields, so nothing of the payload
 * is readable through it.
 */
package com.garleto.dachui.viewModel;

/**
 * Reveal section response; NewHomeModel keeps its DataBean.
 */
public class RevealModel {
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
