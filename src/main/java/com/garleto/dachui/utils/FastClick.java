/*
 * Throttles clicks with a single timestamp shared across the app, so a click on any view within
 * 500 ms of the previous one counts as fast.
 */
package com.garleto.dachui.utils;

/**
 * 防止快速重复点击
 */
public class FastClick {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * 与上次点击间隔小于 500ms 时返回 true
     */
    public static synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean fast = (curClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME;
        // Updated even for a fast click, so steady tapping every 400 ms stays fast.
        lastClickTime = curClickTime;
        return fast;
    }
}
