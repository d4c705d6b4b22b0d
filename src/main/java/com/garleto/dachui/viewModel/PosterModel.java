package com.garleto.dachui.viewModel;

/**
 * Poster answer: {status, msg, data (image URL)}.
 */
public class PosterModel {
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
