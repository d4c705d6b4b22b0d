/*
 * Declares a single no-argument refreshData callback for implementers.
 */
package com.garleto.dachui.dialog;

public interface DataCallBack {
    void refreshData();
}
