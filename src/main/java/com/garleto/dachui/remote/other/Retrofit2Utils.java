/*
 * Lazily creates the Api2Service proxy once under this class's lock; the Retrofit it uses is built
 * and locked separately by RetrofitUtils.
 */
package com.garleto.dachui.remote.other;

import com.garleto.dachui.remote.RetrofitUtils;

/**
 * Api2Service 的接口实例，与 RetrofitUtils 共用同一个 Retrofit（ApiConfig.BASE_URL、主线程回调）
 */
public class Retrofit2Utils {
    private static Api2Service service;

    private Retrofit2Utils() {
    }

    public static synchronized Api2Service getService() {
        if (service == null) {
            service = RetrofitUtils.getRetrofit().create(Api2Service.class);
        }
        return service;
    }
}
