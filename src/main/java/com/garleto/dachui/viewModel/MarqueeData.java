/*
 * Holds the mine-page marquee reply as read-only fields: status plus a list of entries, each
 * pairing a remark with a user URL; nothing here assigns a field, so values stay null or 0 unless
 * set from outside the code shown.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Mine-page marquee lines: {status, data:[{remark, userUrl}]}.
 */
public class MarqueeData {
    private int status;
    private List<MarqueeDataList> data;

    public int getStatus() {
        return status;
    }

    public List<MarqueeDataList> getData() {
        return data;
    }

    public static class MarqueeDataList {
        private String remark;
        private String userUrl;

        public String getRemark() {
            return remark;
        }

        public String getUserUrl() {
            return userUrl;
        }
    }
}
