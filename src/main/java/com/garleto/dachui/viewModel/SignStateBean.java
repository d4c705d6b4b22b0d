/*
 * Describes one coin-shop sign-in day with a coin count and a description as Strings and an int
 * state; all three have setters, and state reads 0 until one is called.
 */
package com.garleto.dachui.viewModel;

/**
 * One day cell of the coin-shop sign-in row (built locally).
 */
public class SignStateBean {
    private String coinCount;
    private String des;
    private int state;

    public String getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(String coinCount) {
        this.coinCount = coinCount;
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
