/*
 * Holds one search word with its display colours and a hot marker, all as public fields with plain
 * get/set pairs. The colour fields are Strings whose format is not checked here, and isHot is an
 * int that accepts any value, not only 0 or 1.
 */
package com.garleto.dachui.info;

public class SearchHotWordInfo {

    public String backgroundColor;
    public String borderColor;
    /**
     * wordName and wordDesc are independent, and wordDesc stays null unless it is set.
     */
    public String wordName;
    public String textColor;
    /**
     * isHot defaults to 0 on a new instance.
     */
    public int isHot;
    public String wordDesc;

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getBorderColor() {
        return this.borderColor;
    }

    public int getIsHot() {
        return this.isHot;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public String getWordDesc() {
        return this.wordDesc;
    }

    public String getWordName() {
        return this.wordName;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setWordDesc(String wordDesc) {
        this.wordDesc = wordDesc;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }
}
