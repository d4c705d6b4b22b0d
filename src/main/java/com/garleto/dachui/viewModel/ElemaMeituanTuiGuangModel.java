/*
 * Holds three string values, two picture fields and a navigation color, with a getter and setter
 * each and no parsing or checks.
 */
package com.garleto.dachui.viewModel;

public class ElemaMeituanTuiGuangModel {

    private String meituanpicture;
    private String elepicture;
    /**
     * Kept as a raw string, so any check of its color format falls to the code that applies it.
     */
    private String navColor;

    public String getNavColor() {
        return navColor;
    }

    public void setNavColor(String navColor) {
        this.navColor = navColor;
    }

    public String getMeituanpicture() {
        return meituanpicture;
    }

    public void setMeituanpicture(String meituanpicture) {
        this.meituanpicture = meituanpicture;
    }

    public String getElepicture() {
        return elepicture;
    }

    public void setElepicture(String elepicture) {
        this.elepicture = elepicture;
    }
}
