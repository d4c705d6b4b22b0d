/*
 * Validates mainland phone numbers with a full-string regular expression.
 */
package com.garleto.dachui.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegularUtil {
    /** 中国大陆手机号：1 开头、第二位 3-9、共 11 位 */
    private static final String REGEX_PHONE = "^1[3-9]\\d{9}$";

    public static boolean isPhone(String phone) {
        // Null is rejected before matching.
        return phone != null && Pattern.matches(REGEX_PHONE, phone);
    }
}
