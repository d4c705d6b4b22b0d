/*
 * Read the link as getData().getShare_link(). Check data for null first, because nothing in this
 * class sets it.
 */
package com.garleto.dachui.viewModel;

/**
 * Response of getDyGoodsChain / getDyLiveChain: {status, msg, data:{share_link}}.
 */
public class DyShareBean {
    private int status;
    private String msg;
    private DataItemBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataItemBean getData() {
        return data;
    }

    public static class DataItemBean {
        /**
         * The snake_case name matches the share_link key as it stands.
         */
        private String share_link;

        public String getShare_link() {
            return share_link;
        }
    }
}
