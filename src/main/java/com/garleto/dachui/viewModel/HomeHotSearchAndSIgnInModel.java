/*
 * Returns the sign-in flag and the hot-search words in one answer. signin reads false when its key
 * is missing, which looks the same as a real false.
 */
package com.garleto.dachui.viewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Response of getHotSearchAndSignin: {status, data:{signin, hotSearchVos}}.
 */
public class HomeHotSearchAndSIgnInModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean signin;
        /**
         * Null when the key is absent, and the getter returns the list itself.
         */
        private List<HotSearchVosBean> hotSearchVos;

        public boolean isSignin() {
            return signin;
        }

        public List<HotSearchVosBean> getHotSearchVos() {
            return hotSearchVos;
        }
    }

    /**
     * Serializable, so a single hot word can go through Java serialization; DataBean and the
     * envelope are not Serializable, so the whole answer cannot.
     */
    public static class HotSearchVosBean implements Serializable {
        private String hotWords;
        private boolean hot;

        public String getHotWords() {
            return hotWords;
        }

        public boolean isHot() {
            return hot;
        }
    }
}
