/*
 * Small helpers for the agreement page paths, the installed version name and notification
 * permission, including opening the system notification settings for this package.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.garleto.dachui.common.Constant;

/**
 * 应用信息、协议地址与通知权限
 */
public class AppUtils {

    /** 隐私政策页（相对 HTML_URL1） */
    public static String getPrivacy(Context context) {
        // The context parameter is unused; both page getters return fixed Constant values.
        return Constant.privacy;
    }

    /** 用户协议页（相对 HTML_URL1） */
    public static String getProtocol(Context context) {
        return Constant.protocol;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An empty string, not null, is returned when the package lookup fails.
            return "";
        }
    }

    /** 通知权限是否打开 */
    public static boolean isNotificationPermissionOpen(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** 打开本应用的通知设置页 */
    public static void openPermissionSetting(Context context) {
        Intent intent = new Intent();
        // Android 8.0 and later have a per-app notification settings screen keyed by the package
        // extra; older versions open the general app details page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
