/*
 * Holds the collect-state answer with getters only and no setters or constructors, so a missing
 * object leaves getData returning null.
 */
package com.garleto.dachui.viewModel;

/**
 * Collect (favourite) state answer: {status, msg, data:{collect}}.
 */
public class CollectModel {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so it reads 0 when the key is absent.
         */
        private int collect;

        public int getCollect() {
            return collect;
        }
    }
}
