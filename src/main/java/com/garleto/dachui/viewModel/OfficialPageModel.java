/*
 * Holds the activity-share reply: status and a DataBean of rule text, picture, share text and
 * short URL, all Strings.
 */
package com.garleto.dachui.viewModel;

import java.io.Serializable;

/**
 * Response of getTaobaoActivityShare: {status, data:{showRule, showPic, showText, shortUrl}}.
 */
public class OfficialPageModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Only this DataBean is Serializable, so it can be written on its own; its four String fields
     * need nothing extra, while the outer model cannot be serialized.
     */
    public static class DataBean implements Serializable {
        private String showRule;
        private String showPic;
        private String showText;
        private String shortUrl;

        public String getShowRule() {
            return showRule;
        }

        public String getShowPic() {
            return showPic;
        }

        public String getShowText() {
            return showText;
        }

        public String getShortUrl() {
            return shortUrl;
        }
    }
}
