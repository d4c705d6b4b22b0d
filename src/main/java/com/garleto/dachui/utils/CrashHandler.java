/*
 * Installs a process-wide uncaught-exception handler that logs each crash with the thread name and
 * package name. It then passes the exception on to whatever default handler was set before it, or
 * ends the process itself if there was none. getInstance gives the one shared instance, and init
 * must run before it has any effect.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.util.Log;

/**
 * 未捕获异常处理：记录日志后交给原来的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static CrashHandler instance;

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private CrashHandler() {
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // The check stops a second init call from recording this handler as its own predecessor,
        // which would make uncaughtException call itself without end.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaught exception in thread " + thread.getName()
                + (context != null ? " (" + context.getPackageName() + ")" : ""), ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // With no earlier handler to delegate to, the process ends itself here: first
            // killProcess, then System.exit as a second route.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }
}
