/*
 * Wraps a single DataBean of two ints, with no status field, so a missing data object shows up
 * only as null from getData().
 */
package com.garleto.dachui.viewModel;

/**
 * Phone-login switch: {data:{androidVersion, state}}.
 */
public class SwithModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int androidVersion;
        /**
         * Both ints read 0 when their keys are absent, which cannot be told apart from a sent 0.
         */
        private int state;

        public int getAndroidVersion() {
            return androidVersion;
        }

        public int getState() {
            return state;
        }
    }
}
