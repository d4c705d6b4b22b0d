/*
 * Splits Retrofit's two callbacks into three outcomes: subclasses must implement onSuccess, and
 * may override onFailed and onFailure, which by default only log the request URL with the status
 * or the exception.
 */
package com.garleto.dachui.remote;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 接口回调基类：HTTP 成功且有响应体时回调 onSuccess，其它响应回调 onFailed，网络异常回调 onFailure
 */
public abstract class RequestCallBack<T> implements Callback<T> {
    private static final String TAG = "RequestCallBack";

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A 2xx response with a null body goes to onFailed, so onSuccess can rely on body() being
        // non-null.
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(call, response);
        } else {
            onFailed(call, response);
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * HTTP 错误码或响应体为空
     */
    public void onFailed(Call<T> call, Response<T> response) {
        Log.e(TAG, "onFailed " + call.request().url() + " code=" + response.code() + " " + response.message());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e(TAG, "onFailure " + call.request().url(), t);
    }
}
