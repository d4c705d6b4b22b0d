/*
 * Describes one permission row with a title, a description and an int state; every field has a
 * getter and setter, and state reads 0 until set.
 */
package com.garleto.dachui.viewModel;

/**
 * One row of the permission settings list (built locally).
 */
public class PermissionItem {
    private String title;
    private String des;
    private int state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
