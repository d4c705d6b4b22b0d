package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getHotSearch: the hot words.
 */
public class HotSearchModel {
    private int status;
    private List<String> data;

    public int getStatus() {
        return status;
    }

    public List<String> getData() {
        return data;
    }
}
