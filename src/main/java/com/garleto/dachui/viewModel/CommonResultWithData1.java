package com.garleto.dachui.viewModel;

/**
 * Generic response envelope with a second payload: {status, msg, data:T, data1:D}.
 */
public class CommonResultWithData1<T, D> {
    private int status;
    private String msg;
    private T data;
    private D data1;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public D getData1() {
        return data1;
    }
}
