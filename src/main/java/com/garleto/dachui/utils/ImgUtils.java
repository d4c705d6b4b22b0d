/*
 * Writes a bitmap as a quality-100 JPEG into the shared Pictures/dachui folder and asks the media
 * scanner to index it so gallery apps list it. saveToPictures does the work and returns the file
 * or null. saveBitmap names the file after the current time in milliseconds and calls back only on
 * success.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把 Bitmap 保存到相册目录（Pictures/dachui），保存成功后回调生成的文件
 */
public class ImgUtils {
    private static final String TAG = "ImgUtils";
    static final String DIR_NAME = "dachui";

    public interface ImgUtilsListener {
        void onComplete(File file);
    }

    /**
     * 保存为 JPEG，成功时在当前线程回调 listener，失败只记日志
     */
    public void saveBitmap(Bitmap bitmap, Context context, ImgUtilsListener listener) {
        File file = saveToPictures(context, bitmap, System.currentTimeMillis() + ".jpg");
        if (file != null && listener != null) {
            listener.onComplete(file);
        }
    }

    /**
     * 写入 Pictures/dachui/fileName 并通知媒体库，失败时为 null
     */
    static File saveToPictures(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), DIR_NAME);
        // mkdirs is tried only when the folder is missing, and failing to create it stops the
        // save.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return null;
        }
        File file = new File(dir, fileName);
        // try-with-resources closes the stream even when the write throws.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            Log.e(TAG, "save failed: " + file, e);
            return null;
        }
        // The scan runs asynchronously with no callback, so the picture can show up in galleries
        // slightly after this returns.
        MediaScannerConnection.scanFile(context.getApplicationContext(),
                new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file;
    }
}
