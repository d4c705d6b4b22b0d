/*
 * Callback with onSuccess receiving typed data and onFail carrying no details.
 */
package com.garleto.dachui.listener;

public interface RequestListener<T> {
    void onSuccess(T data);

    void onFail();
}
