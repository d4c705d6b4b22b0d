/*
 * Loads an image URL into an ImageView with Glide, skipping the call when ActivityUtils reports
 * the context destroyed, since Glide.with rejects a destroyed Activity.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 加载图片
 */
public class GlideUtil {

    public static void load(Context context, String url, ImageView imageView) {
        if (ActivityUtils.isDestroy(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
