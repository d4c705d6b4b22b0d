/*
 * Holds a single int, isHas, reachable through the public field or its accessors; it reads 0 until
 * set.
 */
package com.garleto.dachui.info;

public class WXAuthInfo {

    public int isHas;

    public int getIsHas() {
        return isHas;
    }

    public void setIsHas(int isHas) {
        this.isHas = isHas;
    }
}
