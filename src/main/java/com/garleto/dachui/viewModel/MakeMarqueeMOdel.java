/*
 * Holds the marquee rows as a flat list. Each DataBean pairs a red-envelope text with an avatar
 * URL, and both read null when missing.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Red-envelope marquee of the invite page: {status, data:[{redEnvelopes, userImgUrl}]}.
 */
public class MakeMarqueeMOdel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A String, so it is displayed as sent rather than formatted.
         */
        private String redEnvelopes;
        private String userImgUrl;

        public String getRedEnvelopes() {
            return redEnvelopes;
        }

        public String getUserImgUrl() {
            return userImgUrl;
        }
    }
}
