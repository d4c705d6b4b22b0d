/*
 * Approximates a Gaussian blur by running a horizontal and then a vertical box blur three times
 * over an ARGB pixel array. boxBlur blurs rows and writes its output transposed. Calling it twice
 * with width and height swapped therefore blurs the columns too and leaves the data back in its
 * original layout in pix.
 */
package com.garleto.dachui.utils;

import android.graphics.Bitmap;

/**
 * 图片模糊：水平、竖直各做三次盒式模糊（近似高斯模糊）
 */
public class FastBlurUtil {
    private static final int PASSES = 3;

    /**
     * @param radius            模糊半径（像素），小于 1 时原图返回
     * @param canReuseInBitmap  为 true 且原图可修改时直接在原图上模糊，否则复制一份
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap;
        if (canReuseInBitmap && sentBitmap.isMutable()) {
            bitmap = sentBitmap;
        } else {
            // The copy is mutable, so the setPixels call below is allowed. copy can return null,
            // and the next check passes that straight back.
            bitmap = sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        if (radius < 1 || bitmap == null) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Two full-size buffers are needed because each pass reads one and writes the other.
        int[] pix = new int[w * h];
        int[] tmp = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        for (int i = 0; i < PASSES; i++) {
            boxBlur(pix, tmp, w, h, radius);
            // The second call sees the transposed h x w data as rows of width h, which are the
            // original columns.
            boxBlur(tmp, pix, h, w, radius);
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 对 in（w x h，按行存放）的每一行做半径 r 的滑动平均，结果转置写入 out（h x w）
     */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r) {
        int div = r * 2 + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            // Channel sums start with the window centred on x = 0. Edge pixels repeat through
            // clamp, so for r = 2 the window holds pixels 0, 0, 0, 1 and 2.
            int sa = 0, sr = 0, sg = 0, sb = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[row + clamp(i, w)];
                // The unsigned shift keeps alpha non-negative; the other channels are masked after
                // shifting.
                sa += p >>> 24;
                sr += (p >> 16) & 0xff;
                sg += (p >> 8) & 0xff;
                sb += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                // Each channel is averaged by integer division, which truncates. The window then
                // slides one step, adding pixel x+r+1 and dropping pixel x-r.
                out[x * h + y] = ((sa / div) << 24) | ((sr / div) << 16) | ((sg / div) << 8) | (sb / div);
                int pIn = in[row + clamp(x + r + 1, w)];
                int pOut = in[row + clamp(x - r, w)];
                sa += (pIn >>> 24) - (pOut >>> 24);
                sr += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
                sg += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
                sb += (pIn & 0xff) - (pOut & 0xff);
            }
        }
    }

    private static int clamp(int i, int size) {
        return i < 0 ? 0 : (i >= size ? size - 1 : i);
    }
}
