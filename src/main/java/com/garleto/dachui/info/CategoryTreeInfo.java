package com.garleto.dachui.info;

/**
 * A first-level category of the category tree: its name.
 */
public class CategoryTreeInfo {

    public String cname;

    public String getCname() {
        return this.cname;
    }
}
