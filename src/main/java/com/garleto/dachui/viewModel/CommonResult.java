/*
 * Generic envelope with getters only. The caller fixes T at the declaration, as in
 * CommonResult<GetUrlByVersionModel>, and getData returns null when the data key is absent.
 */
package com.garleto.dachui.viewModel;

/**
 * Generic response envelope: {status, msg, data:T, extData}.
 */
public class CommonResult<T> {
    private int status;
    private String msg;
    private T data;
    private String extData;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getExtData() {
        return extData;
    }
}
