package com.garleto.dachui.viewModel;

/**
 * Notice picture of the maomao (selected goods) screen: {imgUrl}.
 */
public class MaoMaoPreModel {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
