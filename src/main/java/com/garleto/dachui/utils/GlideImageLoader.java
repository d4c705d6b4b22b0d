package com.garleto.dachui.utils;

import android.content.Context;

import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼客服 SDK 的图片加载器（交给 Unicorn.init）。SDK 的 UnicornImageLoader 在本构建里不声明加载方法，
 * 这里只保存 Application Context。
 */
public class GlideImageLoader implements UnicornImageLoader {
    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
