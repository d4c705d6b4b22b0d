package com.garleto.dachui.viewModel;

import java.io.Serializable;

/**
 * One material (text 0, picture 1, video 3) of a goods item; part of a goods item passed in an Intent.
 */
public class MaterialListItem implements Serializable {
    private String firstFrameUrl;
    private int materialType;
    private String materialUrl;
    private int videoDuration;

    public String getFirstFrameUrl() {
        return firstFrameUrl;
    }

    public int getMaterialType() {
        return materialType;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public int getVideoDuration() {
        return videoDuration;
    }
}
