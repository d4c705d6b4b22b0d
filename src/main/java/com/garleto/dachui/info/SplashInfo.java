/*
 * Holds a key string and a list of entries, each with a picture, description, title, int showTime
 * and link URL. Fields are public with matching accessors that store and return references without
 * copying or checking, so the list and its entries are shared with whoever supplied or read them.
 */
package com.garleto.dachui.info;

import java.util.List;

public class SplashInfo {

    public String adPositionKey;
    /**
     * Null until set. Callers must handle null as well as an empty list.
     */
    public List<AdDataBean> adData;

    public String getAdPositionKey() {
        return adPositionKey;
    }

    public void setAdPositionKey(String adPositionKey) {
        this.adPositionKey = adPositionKey;
    }

    public List<AdDataBean> getAdData() {
        return adData;
    }

    public void setAdData(List<AdDataBean> adData) {
        this.adData = adData;
    }

    public static class AdDataBean {

        public String adPic;
        public String adDesc;
        public String adTitle;
        /**
         * Accepts any int, including 0 and negatives, and reads 0 until set.
         */
        public int showTime;
        public String adLinkUrl;

        public String getAdPic() {
            return adPic;
        }

        public void setAdPic(String adPic) {
            this.adPic = adPic;
        }

        public String getAdDesc() {
            return adDesc;
        }

        public void setAdDesc(String adDesc) {
            this.adDesc = adDesc;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public void setAdTitle(String adTitle) {
            this.adTitle = adTitle;
        }

        public int getShowTime() {
            return showTime;
        }

        public void setShowTime(int showTime) {
            this.showTime = showTime;
        }

        public String getAdLinkUrl() {
            return adLinkUrl;
        }

        public void setAdLinkUrl(String adLinkUrl) {
            this.adLinkUrl = adLinkUrl;
        }
    }
}
