/*
 * Converts dp to pixels through the screen density, rounding positive values to the nearest: 10 dp
 * at density 2.75 gives 28.
 */
package com.garleto.dachui.utils;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DpUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
