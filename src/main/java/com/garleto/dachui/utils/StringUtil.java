/*
 * String checks that treat whitespace-only text as empty, plus removal of trailing decimal zeros.
 */
package com.garleto.dachui.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null、空串或只有空白时为 true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 非空且不是 "null" 时为 true
     */
    public static boolean isNotNull(String str) {
        // Trimming means " NULL " also counts as null.
        return !isEmpty(str) && !"null".equalsIgnoreCase(str.trim());
    }

    /**
     * 去掉小数末尾多余的 0 和小数点，如 "12.50" 得 "12.5"，"3.0" 得 "3"
     */
    public static String subZeroAndDot(String s) {
        // The dot must come after the first character, so integers like "100" keep their zeros.
        if (s != null && s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
