/*
 * Parses a status and a list of entries whose three fields are all strings, the money and minute
 * values included. Nothing here converts or validates them, so any arithmetic needs parsing first
 * and must handle null.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Cash red-packet danmu lines: {status, data:[{userName, minute, redPackageMoney}]}.
 */
public class TljRedPackageDanmuModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String minute;
        private String redPackageMoney;
        private String userName;

        public String getMinute() {
            return minute;
        }

        public String getRedPackageMoney() {
            return redPackageMoney;
        }

        public String getUserName() {
            return userName;
        }
    }
}
