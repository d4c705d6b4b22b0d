package com.garleto.dachui.viewModel;

/**
 * VIP.com (Weipinhui) jump links: {url, deeplinkUrl}.
 */
public class WPHUrlModel {
    private String deeplinkUrl;
    private String url;

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public String getUrl() {
        return url;
    }
}
