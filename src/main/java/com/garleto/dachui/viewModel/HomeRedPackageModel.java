/*
 * Holds display data for one card: two background resource ids, an enable flag and three text
 * strings, each behind a plain getter and setter. The model does not pick a background from the
 * flag; that choice is left to whoever reads it.
 */
package com.garleto.dachui.viewModel;

public class HomeRedPackageModel {

    /**
     * Both resource ids are ints that read 0 when never set, and nothing here checks that they
     * name real resources.
     */
    private int enableBackgroudRes;
    private int disableBackgrondRes;
    private boolean enable;
    private String titleText;
    private String contentText;
    private String buttomText;

    public int getDisableBackgrondRes() {
        return disableBackgrondRes;
    }

    public void setDisableBackgrondRes(int disableBackgrondRes) {
        this.disableBackgrondRes = disableBackgrondRes;
    }

    public int getEnableBackgroudRes() {
        return enableBackgroudRes;
    }

    public void setEnableBackgroudRes(int enableBackgroudRes) {
        this.enableBackgroudRes = enableBackgroudRes;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getButtomText() {
        return buttomText;
    }

    public void setButtomText(String buttomText) {
        this.buttomText = buttomText;
    }
}
