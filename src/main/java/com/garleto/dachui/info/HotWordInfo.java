/*
 * Holds a list of WordListBean entries, each storing display strings and an int flag for one word.
 * Each member is a public field with a plain getter and setter, so both routes reach the same
 * value.
 */
package com.garleto.dachui.info;

import java.util.List;

public class HotWordInfo {
    public List<WordListBean> wordList;

    /**
     * Returns the stored list itself rather than a copy, so any change a caller makes to it shows
     * up in this object; it is null until set.
     */
    public List<WordListBean> getWordList() {
        return wordList;
    }

    public void setWordList(List<WordListBean> wordList) {
        this.wordList = wordList;
    }

    /**
     * The colours, the hot flag and the texts are stored independently and as given; the colour
     * strings are never parsed or checked.
     */
    public static class WordListBean {
        //背景颜色
        public String backgroundColor;
        //边框颜色
        public String borderColor;
        /**
         * isHot is an int that starts at 0, and this class neither checks nor limits its values.
         */
        public int isHot;
        //文字颜色
        public String textColor;
        //热词描述
        public String wordDesc;
        //热词文字
        public String wordName;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public int getIsHot() {
            return isHot;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getWordDesc() {
            return wordDesc;
        }

        public String getWordName() {
            return wordName;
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
}
