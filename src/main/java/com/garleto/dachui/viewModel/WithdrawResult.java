/*
 * Parses only a status and a message; with no data field, any payload beyond these two is not
 * kept.
 */
package com.garleto.dachui.viewModel;

/**
 * Withdrawal application answer: {status, msg}.
 */
public class WithdrawResult {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
