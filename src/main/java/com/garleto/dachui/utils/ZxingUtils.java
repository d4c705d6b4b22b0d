/*
 * Builds a QR code bitmap from text. QRCodeWriter encodes the text into a bit matrix, and each
 * cell is copied to one ARGB pixel in one of the two given colours. addLogo can then draw a scaled
 * logo at the centre of a new bitmap. The optional string hints are applied only when they are not
 * empty, and bad input makes createQRCodeBitmap return null instead of throwing.
 */
package com.garleto.dachui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成（ZXing）
 */
public class ZxingUtils {
    private static final String TAG = "ZxingUtils";

    /**
     * @param characterSet         字符集，如 "UTF-8"
     * @param errorCorrectionLevel 容错级别 "L"/"M"/"Q"/"H"
     * @param margin               白边宽度（模块数），如 "0"
     * @param colorBlack           码点颜色
     * @param colorWhite           背景颜色
     * @return 内容为空、尺寸非法或编码失败时为 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrectionLevel, String margin,
                                            int colorBlack, int colorWhite) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                // valueOf needs the exact enum name, so "m" throws IllegalArgumentException, and
                // the catch below turns that into null.
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.valueOf(errorCorrectionLevel));
            }
            if (!TextUtils.isEmpty(margin)) {
                // A non-numeric margin throws NumberFormatException, which is a subclass of
                // IllegalArgumentException, so it also gives null.
                hints.put(EncodeHintType.MARGIN, Integer.parseInt(margin));
            }
            // The matrix is at least width by height, and the loop below reads only that region.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The index is row-major: with a width of 200, the cell at x=5, y=2 goes to
                    // 2*200+5 = 405.
                    pixels[y * width + x] = bitMatrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            Log.e(TAG, "createQRCodeBitmap failed", e);
            return null;
        }
    }

    /**
     * 在二维码中心画 logo
     *
     * @param logoPercent logo 宽度占二维码宽度的百分比，如 20
     * @return src 为 null 时为 null，logo 为 null 时原样返回 src
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo, int logoPercent) {
        if (src == null || logo == null) {
            return src;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (srcWidth == 0 || srcHeight == 0 || logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        // The scale makes the logo's width logoPercent of the QR width. With src at 400, the logo
        // at 200 and a percent of 20, the scale is 400*20/100/200 = 0.4, so the logo is drawn 80
        // px wide.
        float scale = srcWidth * logoPercent / 100f / logoWidth;
        // Drawing onto a new bitmap leaves src unchanged.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        // The canvas scales about the centre, and the logo is then drawn centred in unscaled
        // coordinates, so it stays centred after scaling.
        canvas.scale(scale, scale, srcWidth / 2f, srcHeight / 2f);
        canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2f, (srcHeight - logoHeight) / 2f, null);
        return bitmap;
    }
}
