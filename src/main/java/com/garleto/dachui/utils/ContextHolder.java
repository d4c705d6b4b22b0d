/*
 * Hands out the application-wide Context by delegating to MyApplication's static getter, so code
 * without its own Context can still reach resources and services.
 */
package com.garleto.dachui.utils;

import android.content.Context;

import com.garleto.dachui.MyApplication;

/**
 * 全局 Context，即 Application 的 Context
 */
public class ContextHolder {

    public static Context getContext() {
        return MyApplication.getContext();
    }
}
