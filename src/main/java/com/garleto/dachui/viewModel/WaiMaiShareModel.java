package com.garleto.dachui.viewModel;

/**
 * Takeaway (Ele.me / Meituan) share links (payload of CommonResult): {url, newUrl, picture, wxMinAppUserName, wxPath}.
 */
public class WaiMaiShareModel {
    private String newUrl;
    private String picture;
    private String url;
    private String wxMinAppUserName;
    private String wxPath;

    public String getNewUrl() {
        return newUrl;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }

    public String getWxMinAppUserName() {
        return wxMinAppUserName;
    }

    public String getWxPath() {
        return wxPath;
    }
}
