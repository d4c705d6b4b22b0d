/*
 * Holds the takeaway reminder settings with content, rule and picture Strings and an int openflag;
 * openflag is the one field with a setter, so it alone can change after the object is built.
 */
package com.garleto.dachui.viewModel;

/**
 * Takeaway (waimai) reminder switch (payload of CommonResult): {openflag, content, rule, picture}.
 */
public class OpenFlagModel {
    private String content;
    private int openflag;
    private String picture;
    private String rule;

    public String getContent() {
        return content;
    }

    public int getOpenflag() {
        return openflag;
    }

    public void setOpenflag(int openflag) {
        this.openflag = openflag;
    }

    public String getPicture() {
        return picture;
    }

    public String getRule() {
        return rule;
    }
}
