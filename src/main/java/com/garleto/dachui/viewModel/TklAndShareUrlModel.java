/*
 * Parses a status, an extra string and a DataBean holding two strings. extData sits beside data at
 * the top level, so it is read from the model itself rather than through getData().
 */
package com.garleto.dachui.viewModel;

/**
 * Response of createTkl: {status, extData, data:{shareTkl, shortUrl}}.
 */
public class TklAndShareUrlModel {
    private int status;
    private String extData;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getExtData() {
        return extData;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String shareTkl;
        private String shortUrl;

        public String getShareTkl() {
            return shareTkl;
        }

        public String getShortUrl() {
            return shortUrl;
        }
    }
}
