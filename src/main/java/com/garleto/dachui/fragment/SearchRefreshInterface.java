/*
 * Defines a keyword-change contract that also passes a second string, pLantForm, with the new
 * keyword.
 */
package com.garleto.dachui.fragment;

public interface SearchRefreshInterface {
    void keyWordChanged(String keyWord,String pLantForm);
}
