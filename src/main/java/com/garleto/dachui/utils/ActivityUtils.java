/*
 * Checks whether the activity behind a context is finishing or destroyed, and whether an activity
 * is at least started; the first check unwraps ContextWrapper chains through a private helper to
 * reach the activity.
 */
package com.garleto.dachui.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Activity 状态判断
 */
public class ActivityUtils {

    /**
     * Context 对应的 Activity 是否已销毁或正在结束；非 Activity 的 Context 不算销毁
     */
    public static boolean isDestroy(Context context) {
        // A null context counts as destroyed, while an application or service context, which has
        // no activity underneath, yields false below.
        if (context == null) {
            return true;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return false;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Activity 是否在前台
     */
    public static boolean isForeground(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        if (activity instanceof LifecycleOwner) {
            // STARTED or RESUMED counts as foreground, so a started but paused activity still
            // returns true.
            return ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }
        // Without lifecycle support it falls back to the top activity of the most recent task and
        // compares class names, so another instance of the same class on top also returns true.
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName top = tasks.get(0).topActivity;
            return top != null && activity.getClass().getName().equals(top.getClassName());
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        // Walks down getBaseContext until it finds an Activity or reaches a context that wraps
        // nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
