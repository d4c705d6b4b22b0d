/*
 * Encodes a bitmap as PNG bytes in memory and can recycle the bitmap afterwards.
 */
package com.garleto.dachui.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享辅助
 */
public class WxUtil {

    /**
     * Bitmap 转 PNG 字节数组（用于 thumbData）
     *
     * @param needRecycle 转换后是否回收 bmp
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress, because the pixels must still exist while the bitmap is
        // encoded.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
