/*
 * Pairs two strings, itemLink and tpwd, with accessors and a toString that prints both.
 */
package com.garleto.dachui.info;

public class TPWDInfo {

    public String itemLink;
    public String tpwd;

    public String getItemLink() {
        return itemLink;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public String getTpwd() {
        return tpwd;
    }

    public void setTpwd(String tpwd) {
        this.tpwd = tpwd;
    }

    @Override
    public String toString() {
        // With itemLink "a" and tpwd "b" this yields TPWDInfo{itemLink='a', tpwd='b'}. A null
        // field prints as 'null', which looks the same as the literal text "null".
        return "TPWDInfo{" +
                "itemLink='" + itemLink + '\'' +
                ", tpwd='" + tpwd + '\'' +
                '}';
    }
}
