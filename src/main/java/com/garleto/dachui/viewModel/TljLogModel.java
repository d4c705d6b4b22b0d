/*
 * Parses a status and a plain list of strings; getData() returns null rather than an empty list
 * when the key is missing.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getTljLog: {status, data:[str]}.
 */
public class TljLogModel {
    private int status;
    private List<String> data;

    public int getStatus() {
        return status;
    }

    public List<String> getData() {
        return data;
    }
}
