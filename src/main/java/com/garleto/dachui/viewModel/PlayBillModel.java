/*
 * Holds one poster template's color, picture URL and jump URL as read-only Strings, each null when
 * the source omits it.
 */
package com.garleto.dachui.viewModel;

/**
 * One invitation poster template: {playbillColor, playbillPictureUrl, jumpUrl}.
 */
public class PlayBillModel {
    private String jumpUrl;
    private String playbillColor;
    private String playbillPictureUrl;

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getPlaybillColor() {
        return playbillColor;
    }

    public String getPlaybillPictureUrl() {
        return playbillPictureUrl;
    }
}
