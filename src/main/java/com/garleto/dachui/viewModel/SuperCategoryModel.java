/*
 * Holds a parsed response with a numeric status, a message and a list of DataBean entries, each
 * with two strings. The fields are private and have no setters, so only reflection during
 * deserialization fills them.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getSuperCategory (not called).
 */
public class SuperCategoryModel {
    private int status;
    private String msg;
    /**
     * Null, not empty, when the response has no data key, because nothing initialises the list.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String scpic;
        private String subcname;

        public String getScpic() {
            return scpic;
        }

        public String getSubcname() {
            return subcname;
        }
    }
}
