/*
 * Holds the extra fields of a push message; jumpType is an int, so a missing value reads 0, while
 * jumpLink, extData, platform and proId are Strings that read null.
 */
package com.garleto.dachui.viewModel;

/**
 * Extra payload of a push message: {jumpType, jumpLink, extData, platform, proId}.
 */
public class ReceiverModel {
    private String extData;
    private String jumpLink;
    private int jumpType;
    private String platform;
    private String proId;

    public String getExtData() {
        return extData;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProId() {
        return proId;
    }
}
