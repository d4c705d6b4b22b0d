/*
 * Shrinks an image file in two stages, power-of-two subsampling while decoding and then lowering
 * JPEG quality, and writes the result as a new file in the app cache directory; callers get either
 * that path or the unchanged source path.
 */
package com.garleto.dachui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.garleto.dachui.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩（上传前使用）
 */
public class BitmapUtils {
    private static final String TAG = "BitmapUtils";
    private static final int MAX_WIDTH = 720;
    private static final int MAX_HEIGHT = 1280;
    /** 压缩目标 200KB */
    private static final int MAX_BYTES = 200 * 1024;

    /**
     * 按尺寸采样并降低 JPEG 质量，把 srcPath 的图片压缩到缓存目录，返回新文件路径；
     * 无法解码或写入时返回原路径
     */
    public static String compressImage(String srcPath) {
        if (!new File(srcPath).isFile()) {
            return srcPath;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        // Doubles the sample while the image would still reach a limit after another halving; a
        // 4000x3000 photo stops at 4, decoding about 1000x750.
        while (options.outWidth / (sample * 2) >= MAX_WIDTH || options.outHeight / (sample * 2) >= MAX_HEIGHT) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return srcPath;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Steps quality down by 10 from 90 until the bytes fit 200KB; at quality 10 it stops even
        // if still larger.
        while (baos.size() > MAX_BYTES && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        bitmap.recycle();
        File out = new File(MyApplication.getContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            baos.writeTo(fos);
        } catch (IOException e) {
            Log.e(TAG, "compress failed: " + srcPath, e);
            return srcPath;
        }
        return out.getAbsolutePath();
    }
}
