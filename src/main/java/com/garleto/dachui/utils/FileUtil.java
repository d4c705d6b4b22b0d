/*
 * Saves a bitmap to the public Pictures/dachui folder through ImgUtils and toasts whether the file
 * was written.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * 文件操作
 */
public class FileUtil {

    /**
     * 把图片以 fileName 保存到相册，并提示结果
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, String fileName) {
        File file = ImgUtils.saveToPictures(context, bmp, fileName);
        ToastUtil.toast(file != null ? "图片已保存到相册" : "图片保存失败");
    }
}
