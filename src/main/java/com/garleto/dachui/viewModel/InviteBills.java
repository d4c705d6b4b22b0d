/*
 * Holds the invitation poster data: InviteBillsList pairs one url with a list of poster URLs.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Invitation poster: {status, msg, data:{url, list:[poster url]}}.
 */
public class InviteBills {
    private int status;
    private String msg;
    private InviteBillsList data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public InviteBillsList getData() {
        return data;
    }

    public static class InviteBillsList {
        /**
         * Null when the key is absent, so guard before reading an index; the getter returns this
         * list itself.
         */
        private List<String> list;
        private String url;

        public List<String> getList() {
            return list;
        }

        public String getUrl() {
            return url;
        }
    }
}
