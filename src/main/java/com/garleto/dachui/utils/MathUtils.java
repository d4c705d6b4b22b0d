/*
 * Two numeric helpers: float rounding and decimal-exact double subtraction.
 */
package com.garleto.dachui.utils;

import java.math.BigDecimal;

/**
 * 数值计算
 */
public class MathUtils {

    /** 四舍五入取整 */
    public static int getRoundNum(float num) {
        return Math.round(num);
    }

    /** 精确减法 a - b */
    public static double subDouble(double a, double b) {
        // Example: 0.3 - 0.1 gives 0.2, not 0.19999999999999998.
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }
}
