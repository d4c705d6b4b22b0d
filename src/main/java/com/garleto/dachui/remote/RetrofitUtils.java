/*
 * Lazily builds one shared Retrofit and one ApiService proxy, both guarded by the class lock, so
 * concurrent first calls create each only once. getService goes through getRetrofit, and
 * Retrofit2Utils reuses the same Retrofit for its own interface.
 */
package com.garleto.dachui.remote;

import android.os.Handler;
import android.os.Looper;

import com.garleto.dachui.remote.domain.Retrofit3Utils;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 主接口 ApiService 的 Retrofit（ApiConfig.BASE_URL）。OkHttpClient（请求头拦截器、OkHttpDns、日志、超时）
 * 和 Gson 解析沿用 Retrofit3Utils 的配置（另加 Scalars，供返回 String 的接口）；回调在主线程执行。只创建一次。
 */
public class RetrofitUtils {
    private static Retrofit retrofit;
    private static ApiService service;

    private RetrofitUtils() {
    }

    /** 把回调投递到主线程 */
    private static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
        // The handler is bound to the main looper, so posting from any thread runs the callback on
        // the UI thread.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // newBuilder copies the base instance's client and converters, so only the base URL,
            // the callback executor and the extra converter differ.
            Retrofit.Builder builder = Retrofit3Utils.getRetrofit().newBuilder()
                    .baseUrl(ApiConfig.BASE_URL)//主机地址
                    .callbackExecutor(MAIN_THREAD_EXECUTOR);
            // writeOff 返回 String：Scalars 排在 Gson 前面，其余类型仍由 Gson 解析
            builder.converterFactories().add(0, ScalarsConverterFactory.create());
            retrofit = builder.build();
        }
        return retrofit;
    }

    public static synchronized ApiService getService() {
        if (service == null) {
            service = getRetrofit().create(ApiService.class);
        }
        return service;
    }
}
