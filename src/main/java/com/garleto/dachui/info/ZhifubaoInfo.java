/*
 * Holds an int isHas and a string value, reachable through public fields or accessors. isHas reads
 * 0 and value is null until set.
 */
package com.garleto.dachui.info;

public class ZhifubaoInfo {

    public int isHas;
    public String value;

    public int getIsHas() {
        return isHas;
    }

    public void setIsHas(int isHas) {
        this.isHas = isHas;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
