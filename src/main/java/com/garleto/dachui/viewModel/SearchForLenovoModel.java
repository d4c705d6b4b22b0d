package com.garleto.dachui.viewModel;

/**
 * One associated keyword of getSearchForLenovo.
 */
public class SearchForLenovoModel {
    private String kw;

    public String getKw() {
        return kw;
    }
}
