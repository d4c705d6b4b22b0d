/*
 * Provides the Retrofit client for Api3Service, aimed at ApiConfig.Other_Server_Url. getService
 * touches a lazy holder whose constructor calls getRetrofit, so the shared Retrofit exists before
 * create is called. Each request passes the header interceptor, then the logging interceptor, and
 * resolves hosts through OkHttpDns.
 */
package com.garleto.dachui.remote.domain;

import android.util.Log;
import android.webkit.WebSettings;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.OkHttpDns;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Retrofit3Utils {
    private static Retrofit retrofit;
    private Retrofit3Utils() {
        getRetrofit();
    }



    /**
     * A new OkHttpClient is built on every call, but only the one from the first call, while
     * retrofit is still null, is attached; later calls return the existing instance.
     */
    public synchronized static Retrofit getRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("Retrofit", message);
            }
        });
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token is read from preferences per request, so a login or logout takes
                // effect on the next call without rebuilding the client.
                String token = (String) SharedInfo.getInstance().getValue("Authorization","");
                Request.Builder builder = null;
                Request originalRequest = chain.request();
                if (StringUtil.isNotNull(token)) {
                    // The User-Agent is replaced with the system WebView default; Authorization is
                    // added only when the stored token passes StringUtil.isNotNull, while the
                    // version and plantform headers are added in both branches.
                    builder = originalRequest.newBuilder()
                            .removeHeader("User-Agent")//移除旧的
                            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(MyApplication.getContext()))//添加真正的头部
                            .addHeader("Authorization", token)
                            .addHeader("version", "3.0.76")
                            .addHeader("plantform", "android");
                } else {
                    builder = originalRequest.newBuilder()
                            .removeHeader("User-Agent")//移除旧的
                            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(MyApplication.getContext()))//添加真正的头部
                            .addHeader("version", "3.0.76")
                            .addHeader("plantform", "android");

                }

                Request request = builder.build();
                Log.i("Test", originalRequest.url().toString());
                return chain.proceed(request);
            }
        };

        //设置拦截器级别
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // The header interceptor is added first, so the logging interceptor sees the rewritten
        // request; each timeout is 20 * 1000 ms, that is 20 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .dns(OkHttpDns.getInstance(MyApplication.getContext()))
                .addInterceptor(loggingInterceptor)
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .build();
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.Other_Server_Url)//主机地址
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())//解析方法
                    .build();
        }
        return retrofit;
    }
    public static Api3Service getService() {
        // Forces the holder class to load, which runs the constructor and fills retrofit on the
        // first call.
        getInstance();
        return retrofit.create(Api3Service.class);
    }

    private static Retrofit3Utils getInstance() {
        return RDClientInstance.instance;
    }

    private static class RDClientInstance {
        static Retrofit3Utils instance = new Retrofit3Utils();
    }
}
