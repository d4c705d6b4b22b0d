/*
 * Defines the contract for views that refresh their results when the search keyword changes.
 */
package com.garleto.dachui.fragment;

public interface SearchRefreshInter {

    void keyWordChanged(String keyWord);
}
