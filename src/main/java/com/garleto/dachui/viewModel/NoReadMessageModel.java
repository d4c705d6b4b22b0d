/*
 * Holds the unread-count reply; noReadNumber is a String, so a caller needing a number must parse
 * it and handle null when the field is absent.
 */
package com.garleto.dachui.viewModel;

/**
 * Unread message count: {status, data:{noReadNumber}}.
 */
public class NoReadMessageModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String noReadNumber;

        public String getNoReadNumber() {
            return noReadNumber;
        }
    }
}
