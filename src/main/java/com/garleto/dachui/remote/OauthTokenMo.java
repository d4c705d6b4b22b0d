package com.garleto.dachui.remote;

/**
 * One search-history word, kept as a Gson list in the preferences.
 */
public class OauthTokenMo {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
