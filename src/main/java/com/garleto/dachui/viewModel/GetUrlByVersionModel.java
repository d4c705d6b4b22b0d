package com.garleto.dachui.viewModel;

/**
 * Promotion-section jump link (payload of CommonResult): {shortUrl, deeplinkUrl}.
 */
public class GetUrlByVersionModel {
    private String deeplinkUrl;
    private String shortUrl;

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }
}
