/*
 * Read-only holder of a status code and a boolean result, which isData returns.
 */
package com.garleto.dachui.viewModel;

/**
 * Mark-messages-read answer: {status, data:boolean}.
 */
public class AllMessageToReadModel {
    private int status;
    private boolean data;

    public int getStatus() {
        return status;
    }

    public boolean isData() {
        return data;
    }
}
